/*
 * Holds the current user's profile, balance, loan figures and per-service charges as mutable
 * static fields that the whole app shares. UserDetailsHelper overwrites them on each successful
 * details reply, and these initial values show until that first reply arrives.
 */
package com.elnerel.dkash.helper;

public class Userinfo {
public static String id = "0";
public static String userid = "0";
public static String name = "Hello User!";
/**
 * Starts as "0.00", but a details reply that lacks "balance" sets it to "0".
 */
public static String balance = "0.00";
public static String number = "N/A";
public static String email = "N/A";
public static String location = "N/A";
public static String time = "N/A";
public static String pin = "N/A";
public static String profile = "N/A";
public static double loan_limit = 0.0;
public static double loan_balance = 0.0;
public static String loan_status = "N/A";
public static String status = "N/A";
public static String address = "0";
public static String account = "N/A";
public static String accounttype = "N/A";
public static double send_charge = 0.0;
/**
 * Starts at 10.0, unlike the other charges, but a details reply without "paybill_charge" resets it
 * to 0.0.
 */
public static double paybill_charge = 10.0;
public static double rechage_profit = 0.0;
public static double bank_charge = 0.0;
public static double repayment_charge = 0.0;
public static double requestmoney_charge = 0.0;
public static double donation_charge = 0.0;
public static double personal_charge = 0.0;
public static double agent_charge = 0.0;
public static double merchant_charge = 0.0;
}
