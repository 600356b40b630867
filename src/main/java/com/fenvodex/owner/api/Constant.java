/*
 * String response code that is treated as success; it is static but not final.
 */
package com.fenvodex.owner.api;

public class Constant {

    public static String RES_SUCCESS = "200";
}
