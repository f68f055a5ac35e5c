package com.nornerix.thaibaKhanepani.utility;

/**
 * Server addresses. Each route is one server: the primary, and the secondary that the repositories
 * try once after a timeout. The base addresses are settings (system properties
 * khanepani.primary.url and khanepani.secondary.url), by default two ports on this machine.
 */
public class Constants {

    public static class Routes {

        public static class Primary {
            public static final String BASE_URL = System.getProperty("khanepani.primary.url", "http://localhost:18081/");
            public static final String API_LOGIN = BASE_URL + "api/login";
            public static final String API_COLLECTOR_LIST = BASE_URL + "api/collectors";
            public static final String API_READING_INFO = BASE_URL + "api/readinginfo";
            public static final String API_RATELIST = BASE_URL + "api/ratelist";
            public static final String API_READING = BASE_URL + "api/reading";
        }

        public static class Secondary {
            public static final String BASE_URL = System.getProperty("khanepani.secondary.url", "http://localhost:18082/");
            public static final String API_LOGIN = BASE_URL + "api/login";
            public static final String API_COLLECTOR_LIST = BASE_URL + "api/collectors";
            public static final String API_READING_INFO = BASE_URL + "api/readinginfo";
            public static final String API_RATELIST = BASE_URL + "api/ratelist";
            public static final String API_READING = BASE_URL + "api/reading";
        }
    }
}
