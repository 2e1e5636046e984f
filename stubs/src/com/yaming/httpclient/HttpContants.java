/*
 * Stand-in for the maker's HTTP library (com.yaming.httpclient): its settings. The API base URL is
 * read from the system property "hospital.api.url", so a run points it at the stand-in server on
 * this machine; nothing calls a fixed address.
 */
package com.yaming.httpclient;

public class HttpContants {
    public static boolean isTest = false;

    public static String baseUrl() {
        return System.getProperty("hospital.api.url", "http://127.0.0.1:8089/api");
    }
}
