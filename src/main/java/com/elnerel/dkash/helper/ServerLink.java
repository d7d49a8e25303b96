/*
 * Holds every endpoint address as Base followed by a fixed path, plus the key that the request
 * helpers add as the "key" POST parameter. The fields are static final and are computed once, when
 * the class is initialised. Setting the system property after that point changes none of the
 * addresses, so it has to be set before anything touches this class.
 */
package com.elnerel.dkash.helper;

/**
 * The wallet API: one address per endpoint, all under one base address, and the key every request carries.
 * The base address comes from the system property "dkash.server" (default: the backend on this machine).
 */
public class ServerLink {

    /**
     * Each endpoint is appended directly, so Base must end with "/": a base ending in ":9000"
     * would give ":9000AccountCheck".
     */
    public static final String Base = System.getProperty("dkash.server", "http://127.0.0.1:8765/");
    /**
     * The helpers shown add this as the "key" POST parameter on each of their requests.
     */
    public static final String Key = "dkash-local-key";

    // account
    public static final String AccountCheck = Base + "AccountCheck";
    /**
     * SendOtp.OTP takes either this or SendotpAll as its url.
     */
    public static final String SendOTP = Base + "SendOTP";
    public static final String SendotpAll = Base + "SendotpAll";
    /**
     * Used by SendOtp.verify.
     */
    public static final String VerifyOTP = Base + "VerifyOTP";
    public static final String Createaccount = Base + "Createaccount";
    public static final String Login = Base + "Login";
    public static final String Changepin = Base + "Changepin";
    public static final String Numberupdate = Base + "Numberupdate";
    public static final String UserDetailslink = Base + "UserDetailslink";
    public static final String Accountfee = Base + "Accountfee";
    public static final String LavelData = Base + "LavelData";
    public static final String Verification = Base + "Verification";
    /**
     * Used by TokenHelper.GetToken.
     */
    public static final String Token = Base + "Token";

    // home, notices, reviews
    public static final String Admininfo = Base + "Admininfo";
    public static final String Sliderlink = Base + "Sliderlink";
    public static final String Historylink = Base + "Historylink";
    public static final String Getcurrency = Base + "Getcurrency";
    public static final String Getreview = Base + "Getreview";
    /**
     * Used by SendreviewHelper, which treats the exact reply "Successfully" as success.
     */
    public static final String Sendreview = Base + "Sendreview";
    /**
     * NoticeCount reads this endpoint's reply as a plain integer rather than JSON.
     */
    public static final String NoticeCount = Base + "NoticeCount";
    /**
     * NoticeCountupdate posts only a notice id here.
     */
    public static final String NoticeUpdate = Base + "NoticeUpdate";
    /**
     * OpenNotice expects JSON with status, id, title and an optional image.
     */
    public static final String OpenNotice = Base + "OpenNotice";
    /**
     * TimeNotice sends the stored "notice_time" here and expects a "notice" array.
     */
    public static final String TimeNotice = Base + "TimeNotice";
    public static final String Delete_Notice = Base + "Delete_Notice";
    public static final String DeviceNotice = Base + "DeviceNotice";
    public static final String AdminNotice = Base + "AdminNotice";

    // money
    public static final String GetpaybillList = Base + "GetpaybillList";
    public static final String RequestPayBill = Base + "RequestPayBill";
    public static final String Requestmoney = Base + "Requestmoney";
    public static final String RequestmoneyExcept = Base + "RequestmoneyExcept";
    public static final String RequestmoneyReject = Base + "RequestmoneyReject";
    public static final String RequestmoneyViewdata = Base + "RequestmoneyViewdata";
    public static final String Get_Addmoney_operator = Base + "Get_Addmoney_operator";
    public static final String Addmoney_Numberrequest = Base + "Addmoney_Numberrequest";
    public static final String Addmoney_Submit = Base + "Addmoney_Submit";
    public static final String Rechagehere = Base + "Rechagehere";
    public static final String Regularpack = Base + "Regularpack";
    public static final String Driveoffer = Base + "Driveoffer";
    public static final String BuyOffer = Base + "BuyOffer";
    public static final String Get_Scratchcard = Base + "Get_Scratchcard";
    public static final String Scradcarbuy = Base + "Scradcarbuy";
    public static final String ScartchcardDelete = Base + "ScartchcardDelete";

    // loans
    public static final String LoanApply = Base + "LoanApply";
    public static final String LoanRepayment = Base + "LoanRepayment";
    public static final String Loanhistory = Base + "Loanhistory";
    public static final String DeleteLoan = Base + "DeleteLoan";
    /**
     * Passed as the url argument of LoanNotice.Notice, as is LoanPayment.
     */
    public static final String LoanNotice = Base + "LoanNotice";
    public static final String LoanPayment = Base + "LoanPayment";

    // live chat
    public static final String create_sms_profile = Base + "create_sms_profile";
    public static final String Sendsms = Base + "Sendsms";
    public static final String Getsms = "Getsms";
}
