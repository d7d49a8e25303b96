package com.elnerel.dkash.helper;

/**
 * App settings from the admin (links, home image, the live-chat welcome text), filled by
 * AdminServer. Empty until the first answer arrives.
 */
public class Admininfo {
public static String terms = "";
public static String home_image = "";
public static String ticket_link = "";
public static String help_center_link = "";
public static String tutorial = "";
public static String firstsms = "";
public static String app_link = "";
public static String policy = "";
public static String about = "";
public static String loan_policy = "";
}
