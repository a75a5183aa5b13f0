/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project calls it: a page
 * of the simulation's description in one language.
 */
package org.colos.ejs.library.utils;

public class HtmlPageInfo {
  private final LocaleItem localeItem;
  private final String link;
  private final String title;

  public HtmlPageInfo(LocaleItem localeItem, String link, String title) {
    this.localeItem = localeItem;
    this.link = link;
    this.title = title;
  }

  public LocaleItem getLocaleItem() {
    return localeItem;
  }
}
