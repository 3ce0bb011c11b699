/*
 * Holds two mutable static Boolean flags, removeAds and premium, both initially false.
 */
package com.ellatra.tomet;

public class ConnectionClass{
    public static Boolean removeAds = false;
    public static Boolean premium = false;
}
