/*
 * Holds a fixed list of three three-letter language codes built with ViewUtils.listOf.
 */
package app.registry;

import java.util.List;

import util.ViewUtils;

public abstract class LanguageCodes {
    public static final List LANGUAGES = ViewUtils.listOf(new String[]{"POL", "ENG", "UKR"});
}
