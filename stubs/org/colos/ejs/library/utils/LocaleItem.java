/*
 * Stand-in for the Easy Java Simulations runtime, written from how this project calls it: a
 * language the simulation's texts can be in, known by its code ("_default_" for the language the
 * simulation was written in, else a code such as "en" or "es_ES").
 */
package org.colos.ejs.library.utils;

import java.util.Arrays;
import java.util.Locale;

public class LocaleItem {
  private static final String DEFAULT = "_default_";
  private final String code;

  private LocaleItem(String code) {
    this.code = code;
  }

  /** The item of a code, null for a code that names no language */
  public static LocaleItem getLocaleItem(String code) {
    if (code == null) return null;
    if (code.equals(DEFAULT) || Arrays.asList(Locale.getISOLanguages()).contains(code.split("_")[0])) return new LocaleItem(code);
    return null;
  }

  public boolean isDefaultItem() {
    return code.equals(DEFAULT);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof LocaleItem && ((LocaleItem) other).code.equals(code);
  }

  @Override
  public int hashCode() {
    return code.hashCode();
  }
}
