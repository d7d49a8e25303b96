/*
 * Holds eight string values passed once to the constructor and exposes each through a getter, with
 * no setters or validation.
 */
package com.elnerel.dkash.model;

public class LoanModel {
    String id,userid,amount,date,installment_amount,installment_date,pay_amount,week_count;

    /**
     * Every parameter is a String in a fixed order, so swapping two amount or date arguments
     * compiles without error. Here pay_amount comes seventh and week_count eighth.
     */
    public LoanModel(String id, String userid, String amount, String date, String installment_amount, String installment_date, String pay_amount, String week_count) {
        this.id = id;
        this.userid = userid;
        this.amount = amount;
        this.date = date;
        this.installment_amount = installment_amount;
        this.installment_date = installment_date;
        this.pay_amount = pay_amount;
        this.week_count = week_count;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public String getId() {
        return id;
    }

    public String getUserid() {
        return userid;
    }

    /**
     * Amounts and counts come back as text, so callers must parse them and cope with blank or
     * non-numeric values.
     */
    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getInstallment_amount() {
        return installment_amount;
    }

    public String getInstallment_date() {
        return installment_date;
    }

    public String getWeek_count() {
        return week_count;
    }
}
