/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project calls it: the
 * simulation only creates one; this program records no video.
 */
package org.colos.ejs.library.utils;

public class VideoUtil {
}
