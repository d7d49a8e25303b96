/*
 * Keeps all seven values as text from the constructor; id and loan_id have no getters.
 */
package com.elnerel.dkash.model;

/**
 * One repayment or payout row of a loan; date is epoch milliseconds as text.
 */
public class LoanhistoryModel {
    String id,loan_id,balance,charge,title,date,status;

    public LoanhistoryModel(String id, String loan_id, String balance, String charge, String title, String date, String status) {
        this.id = id;
        this.loan_id = loan_id;
        this.balance = balance;
        this.charge = charge;
        this.title = title;
        this.date = date;
        this.status = status;
    }

    public String getBalance() {
        return balance;
    }

    /**
     * getChorge is the only accessor for the charge value and returns it unchanged.
     */
    public String getChorge() {
        return charge;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the raw text; callers convert it to a number before treating it as a time.
     */
    public String getDate() {
        return date;
    }

    public String getStatus() {
        return status;
    }
}
