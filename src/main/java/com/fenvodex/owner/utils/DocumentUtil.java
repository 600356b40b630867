/*
 * Maps a document type code to its label: 1 identity card, 2 passport, and every other value the
 * generic other-document label.
 */
package com.fenvodex.owner.utils;

/**
 * 证件类型码转显示文本
 */
public class DocumentUtil {

    public static String getDocumentType(int type) {
        switch (type) {
            case 1:
                return "身份证";
            case 2:
                return "护照";
            default:
                return "其他证件";
        }
    }
}
