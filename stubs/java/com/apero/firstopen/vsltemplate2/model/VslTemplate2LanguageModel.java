/*
 * Stand-in for the language model of a private first-open SDK (com.apero.firstopen, not served by
 * any public registry): one selectable language, its flag drawable, display name and code.
 */
package com.apero.firstopen.vsltemplate2.model;

public class VslTemplate2LanguageModel {
    private final int flag;
    private final String languageName;
    private final String languageCode;

    public VslTemplate2LanguageModel(int flag, String languageName, String languageCode) {
        this.flag = flag;
        this.languageName = languageName;
        this.languageCode = languageCode;
    }

    public int getFlag() {
        return flag;
    }

    public String getLanguageName() {
        return languageName;
    }

    public String getLanguageCode() {
        return languageCode;
    }
}
