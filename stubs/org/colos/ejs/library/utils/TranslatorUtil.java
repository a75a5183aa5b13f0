/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project calls it: the
 * model only creates one; the program has its texts in one language.
 */
package org.colos.ejs.library.utils;

public class TranslatorUtil {
}
