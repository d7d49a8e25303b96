/*
 * Maps each endpoint name to a handler that takes the request's fields and returns either a String
 * reply or a Map/List reply; in Req, a missing field reads as "". Handlers read and change rows in
 * the shared Store, throw Store.Refusal to reject a request, and report mail, push and admin
 * events through the log consumer. Most money handlers check the PIN first, then debit or credit
 * the user through Store and record a history row. SendOTP and SendotpAll put a six-digit code
 * (100000 to 999999) in the outbox. A code is accepted only if it is the newest one for that
 * address. Account creation, PIN change and number update mark the code used; VerifyOTP only
 * checks it.
 */
package backend;

import backend.Store.Refusal;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;

import static backend.Store.amount;
import static backend.Store.money;
import static backend.Store.s;

/**
 * Part of the stand-in for the wallet's backend API (the real server can't be had): one handler per endpoint,
 * named as the app's ServerLink field (path = field name). A handler gets the request's fields and gives back a
 * String (sent as text/plain) or a Map/List (sent as JSON). A Store.Refusal's message is sent as the text reply.
 */
final class Api {

    /** A request's fields (form, or the object of a JSON body). */
    record Req(Map<String, String> p) {
        String get(String field) {
            return p.getOrDefault(field, "");
        }

        String get(String field, String otherwise) {
            String v = p.get(field);
            return v == null || v.isEmpty() ? otherwise : v;
        }
    }

    static final String OK = "Successfully";
    private static final long DAY = 86_400_000L;
    private static final Set<String> ADDMONEY_STATUS = Set.of("Pending", "Accept", "Reject", "Complete");
    private static final String WRONG_OTP = "Your OTP is incorrect. Try again with the correct OTP.";
    private final SecureRandom random = new SecureRandom();

    final Map<String, Function<Req, Object>> endpoints = new LinkedHashMap<>();
    private final Store st;
    private final Consumer<String> log;

    Api(Store st, Consumer<String> log) {
        this.st = st;
        this.log = log;
        // account
        endpoints.put("AccountCheck", r -> status(st.userByEmail(r.get("email")) != null ? "success" : "failed"));
        endpoints.put("SendOTP", this::sendOtp);
        endpoints.put("SendotpAll", this::sendOtp);
        endpoints.put("VerifyOTP", r -> otp(r.get("email"), r.get("otp"), false) ? OK : WRONG_OTP);
        endpoints.put("Createaccount", this::createAccount);
        endpoints.put("Login", this::login);
        endpoints.put("Changepin", this::changePin);
        endpoints.put("Numberupdate", this::numberUpdate);
        endpoints.put("UserDetailslink", r -> {
            Map<String, Object> u = st.user(r.get("userid"));
            return u == null ? new LinkedHashMap<>() : u;
        });
        endpoints.put("Accountfee", this::accountFee);
        endpoints.put("LavelData", r -> lists("lavel", st.list("lavel")));
        endpoints.put("Verification", this::verification);
        endpoints.put("Token", r -> {
            user(r).put("token", r.get("token"));
            return OK;
        });
        // home, notices, reviews
        endpoints.put("Admininfo", r -> List.of(st.object("admininfo")));
        endpoints.put("Sliderlink", r -> lists("slider", st.list("slider"), "loan", st.where("loan", "userid", r.get("userid"))));
        endpoints.put("Historylink", r -> lists("history", newestFirst(st.where("history", "userid", r.get("userid")))));
        endpoints.put("Getcurrency", r -> lists("currency", st.list("currency")));
        endpoints.put("Getreview", r -> lists("review", st.list("review"), "notice", st.where("notice", "userid", r.get("userid"))));
        endpoints.put("Sendreview", this::sendReview);
        endpoints.put("NoticeCount", r -> String.valueOf(st.where("notice", "userid", r.get("userid")).stream()
                .filter(n -> "0".equals(s(n, "type"))).count()));
        endpoints.put("NoticeUpdate", r -> {
            row("notice", r.get("id"), "Notice not found").put("type", "1");
            return OK;
        });
        endpoints.put("OpenNotice", this::openNotice);
        endpoints.put("TimeNotice", this::timeNotice);
        endpoints.put("Delete_Notice", r -> remove("notice", r.get("id"), "Notice not found"));
        endpoints.put("DeviceNotice", this::deviceNotice);
        endpoints.put("AdminNotice", r -> {
            st.add("adminnotice", "title", r.get("title"), "body", r.get("body"), "image", r.get("image"), "time", now());
            log.accept("ADMIN " + r.get("title") + " - " + r.get("body"));
            return OK;
        });
        // money
        endpoints.put("GetpaybillList", r -> lists("pallibidyut", st.list("pallibidyut"), "bank", st.list("bank"), "mobilewallet", st.list("mobilewallet")));
        endpoints.put("RequestPayBill", this::payBill);
        endpoints.put("Requestmoney", this::requestMoney);
        endpoints.put("RequestmoneyExcept", this::requestMoneyAccept);
        endpoints.put("RequestmoneyReject", r -> {
            pending(row("request", r.get("id"), "Request not found")).put("status", "Reject");
            return OK;
        });
        endpoints.put("RequestmoneyViewdata", this::requestList);
        endpoints.put("Get_Addmoney_operator", this::addMoneyLists);
        endpoints.put("Addmoney_Numberrequest", this::addMoneyRequest);
        endpoints.put("Addmoney_Submit", this::addMoneySubmit);
        endpoints.put("Rechagehere", this::recharge);
        endpoints.put("Regularpack", r -> lists("regularpack", matching(st.list("regularpack"), "operator", r.get("operator"), "type", r.get("type")),
                "regularoperator", st.list("regularoperator")));
        endpoints.put("Driveoffer", this::driveOffers);
        endpoints.put("BuyOffer", this::buyOffer);
        endpoints.put("Get_Scratchcard", this::scratchCards);
        endpoints.put("Scradcarbuy", this::buyScratchCard);
        endpoints.put("ScartchcardDelete", r -> remove("myscratcard", r.get("id"), "Card not found"));
        // loans
        endpoints.put("LoanApply", this::loanApply);
        endpoints.put("LoanRepayment", this::loanRepayment);
        endpoints.put("Loanhistory", r -> lists("loanhistory", st.where("loanhistory", "loan_id", r.get("loan_id"))));
        endpoints.put("DeleteLoan", this::deleteLoan);
        endpoints.put("LoanNotice", r -> loanReminder(r, false));
        endpoints.put("LoanPayment", r -> loanReminder(r, true));
        // live chat
        endpoints.put("create_sms_profile", this::createSmsProfile);
        endpoints.put("Sendsms", r -> {
            Map<String, Object> u = user(r);
            if (r.get("sms").isBlank()) throw new Refusal("Empty message");
            st.add("chat", "userid", s(u, "userid"), "text", r.get("sms"), "time", r.get("time", now()), "type", r.get("type", "text"));
            return OK;
        });
        endpoints.put("Getsms", this::getSms);
        // admin side (no app screen)
        endpoints.put("admin/addmoney_status", this::addMoneyStatus);
        endpoints.put("admin/reply", r -> {
            Map<String, Object> u = user(r);
            st.add("chat", "userid", s(u, "userid") + "admin", "text", r.get("sms"), "time", now(), "type", "text");
            return OK;
        });
    }

    // ---- account

    private Object sendOtp(Req r) {
        String email = r.get("email").trim();
        if (email.isEmpty()) throw new Refusal("Missing email");
        String otp = String.valueOf(100000 + random.nextInt(900000));
        st.add("outbox", "email", email, "otp", otp, "time", now());
        log.accept("MAIL to " + email + ": OTP " + otp);
        return OK;
    }

    /** Whether code is the newest OTP mailed to the address and not used yet; use marks it used. */
    private boolean otp(String email, String code, boolean use) {
        List<Map<String, Object>> mails = matching(st.list("outbox"), "email", email.trim());
        Map<String, Object> mail = mails.isEmpty() ? null : mails.get(mails.size() - 1);
        if (mail == null || code.isEmpty() || !code.equals(s(mail, "otp")) || "1".equals(s(mail, "used"))) return false;
        if (use) mail.put("used", "1");
        return true;
    }

    private Object createAccount(Req r) {
        String email = r.get("email").trim().toLowerCase(), number = r.get("number").trim();
        if (email.isEmpty() || st.userByEmail(email) != null || st.userByNumber(number) != null) {
            return map("status", "failed", "userid", "0");
        }
        if (!otp(email, r.get("otp"), true)) return map("status", "failed", "userid", "0", "message", WRONG_OTP);
        String userid = st.nextId("users", "userid");
        Map<String, Object> u = st.add("users", "userid", userid, "name", r.get("name").trim(), "email", email, "number", number,
                "password", r.get("password"), "balance", "0.00", "location", r.get("location"), "address", r.get("location"),
                "time", r.get("time", now()), "deviceid", r.get("deviceid"), "profile", "/img/user" + userid + ".png",
                "status", "No Verify", "account", "Deactive", "accounttype", "N/A", "loan_status", "N/A", "token", "");
        st.object("defaults").forEach(u::putIfAbsent);
        return map("status", "success", "userid", userid);
    }

    private Object login(Req r) {
        Map<String, Object> u = st.userByEmail(r.get("email"));
        if (u == null) return map("status", "failed", "message", "Account not found");
        if (!s(u, "password").equals(r.get("pin"))) return map("status", "failed", "message", "Wrong PIN");
        return map("status", "success", "userid", s(u, "userid"));
    }

    private Object changePin(Req r) {
        Map<String, Object> u = st.userByEmail(r.get("email"));
        if (u == null) throw new Refusal("Account not found");
        if (!r.get("pin").matches("\\d{5}")) throw new Refusal("PIN must be 5 digits");
        // forgot PIN: the OTP mailed to the address; change PIN: the old PIN
        if (r.get("otp").isEmpty() ? !s(u, "password").equals(r.get("oldpin")) : !otp(s(u, "email"), r.get("otp"), true)) {
            throw new Refusal(r.get("otp").isEmpty() ? "Your Old Pin is incorrect." : WRONG_OTP);
        }
        u.put("password", r.get("pin"));
        return OK;
    }

    private Object numberUpdate(Req r) {
        Map<String, Object> u = user(r);
        String type = r.get("type"), value = r.get("number").trim();
        Map<String, Object> other;
        if (type.equals("email")) {
            value = value.toLowerCase();
            other = st.userByEmail(value);
        } else if (type.equals("number")) {
            other = st.userByNumber(value);
        } else {
            throw new Refusal("Unknown type");
        }
        if (value.isEmpty()) throw new Refusal("Missing " + type);
        if (other != null && other != u) throw new Refusal("This " + type + " is used by another account");
        // the OTP goes to the new address, or for a new number to the user's address
        if (!otp(type.equals("email") ? value : s(u, "email"), r.get("otp"), true)) throw new Refusal(WRONG_OTP);
        u.put(type, value);
        return OK;
    }

    private Object accountFee(Req r) {
        Map<String, Object> u = user(r);
        pin(r, u);
        BigDecimal price = amount(r.get("balance"));
        String level = r.get("accounttype");
        if (st.find("lavel", "lavel", level) == null) throw new Refusal("Unknown level");
        BigDecimal old = st.debit(u, price);
        u.put("accounttype", level);
        u.put("account", "Active");
        st.history(u, r.p(), "Send", price, BigDecimal.ZERO, old, "title", "Account Fee", "operator", "Account Fee",
                "status", "Success", "details", "Level: " + level);
        return OK;
    }

    private Object verification(Req r) {
        Map<String, Object> u = user(r);
        for (String side : List.of("front", "back", "face")) {
            String link = upload(r.get(side), "nid-" + s(u, "userid") + "-" + side);
            if (link.isEmpty()) throw new Refusal("Missing image: " + side);
            u.put("nid_" + side, link);
        }
        u.put("nid_name", r.get("name"));
        u.put("country", r.get("country"));
        u.put("address", r.get("address"));
        u.put("status", "Pending");
        return OK;
    }

    // ---- notices and reviews

    private Object sendReview(Req r) {
        Map<String, Object> u = user(r);
        if (!r.get("star").matches("[1-5]")) throw new Refusal("Invalid star");
        st.add("review", "userid", s(u, "userid"), "text", r.get("text"), "star", r.get("star"), "name", s(u, "name"),
                "profile", s(u, "profile"), "time", r.get("time", now()));
        return OK;
    }

    private Object openNotice(Req r) {
        Map<String, Object> newest = null;
        for (Map<String, Object> n : st.where("notice", "userid", r.get("userid"))) {
            if (newest == null || number(s(n, "time")) >= number(s(newest, "time"))) newest = n;
        }
        if (newest == null) return status("failed");
        return map("status", "success", "id", s(newest, "id"), "title", s(newest, "title"), "image", s(newest, "image"), "time", s(newest, "time"));
    }

    private Object timeNotice(Req r) {
        long since = number(r.get("time"));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> n : st.where("notice", "userid", r.get("userid"))) {
            if (number(s(n, "time")) > since) out.add(map("id", s(n, "id"), "title", s(n, "title"), "body", s(n, "body"), "time", s(n, "time"), "type", s(n, "type")));
        }
        return map("status", "success", "notice", out);
    }

    private Object deviceNotice(Req r) {
        Map<String, Object> u = user(r);
        st.add("notice", "userid", s(u, "userid"), "type", "0", "title", r.get("title"), "body", r.get("body"), "image", "0", "time", now());
        log.accept("PUSH to " + s(u, "userid") + ": " + r.get("title") + " - " + r.get("body"));
        return OK;
    }

    // ---- money

    /** Bank transfer, mobile wallet, pay bill, donation: amount + charge leave the wallet; the row keeps the sent status. */
    private Object payBill(Req r) {
        Map<String, Object> u = user(r);
        pin(r, u);
        BigDecimal amount = amount(r.get("balance")), charge = amount(r.get("charge", "0"));
        BigDecimal old = st.debit(u, amount.add(charge));
        st.history(u, r.p(), "Send", amount, charge, old);
        return OK;
    }

    private Object requestMoney(Req r) {
        Map<String, Object> u = user(r);
        try {
            pin(r, u);
        } catch (Refusal e) {
            return map("status", "failed", "message", e.getMessage());
        }
        Map<String, Object> to = st.userByNumber(r.get("receivernumber"));
        if (to == null) return "Receiver number not found in database!";
        if (to == u) return map("status", "failed", "message", "You cannot ask your own number");
        BigDecimal amount = amount(r.get("amount"));
        st.add("request", "userid", s(u, "userid"), "sendername", s(u, "name"), "sendernumber", s(u, "number"),
                "receivername", s(to, "name"), "receivernumber", s(to, "number"), "receiver_id", s(to, "userid"),
                "amount", money(amount), "time", r.get("time", now()), "status", "Pending", "details", r.get("details", "N/A"));
        return map("status", "success", "receiver_id", s(to, "userid"));
    }

    /** Send money (id "0") or pay a request (id = the request): the user pays, the owner of receivernumber gets it. */
    private Object requestMoneyAccept(Req r) {
        Map<String, Object> u = user(r);
        Map<String, Object> to = st.userByNumber(r.get("receivernumber"));
        if (to == null) return "Receiver number not found in database!";
        try {
            pin(r, u);
            if (to == u) throw new Refusal("You cannot send money to your own number");
            Map<String, Object> request = null;
            if (!r.get("id", "0").equals("0")) {
                request = pending(row("request", r.get("id"), "Request not found"));
                if (!s(request, "receiver_id").equals(s(u, "userid")) || !s(request, "userid").equals(s(to, "userid"))) {
                    throw new Refusal("This request is not yours to pay");
                }
            }
            BigDecimal amount = amount(r.get("balance")), charge = amount(r.get("charge", "0"));
            BigDecimal old = st.debit(u, amount.add(charge));
            st.history(u, r.p(), "Send", amount, charge, old, "number", s(to, "number"));
            BigDecimal oldTo = st.credit(to, amount);
            st.history(to, r.p(), "Received", amount, BigDecimal.ZERO, oldTo, "number", s(u, "number"), "title", "Receive Money", "status", "Success");
            if (request != null) request.put("status", "Success");
            return map("status", "success", "receiver_id", s(to, "userid"));
        } catch (Refusal e) {
            return map("status", "failed", "message", e.getMessage());
        }
    }

    /** type "Send": requests the user asked others for; "Received": requests addressed to the user; none: both. */
    private Object requestList(Req r) {
        String userid = r.get("userid"), type = r.get("type");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> q : st.list("request")) {
            boolean sent = s(q, "userid").equals(userid), received = s(q, "receiver_id").equals(userid);
            if (type.equalsIgnoreCase("Send") ? sent : type.equalsIgnoreCase("Received") ? received : sent || received) out.add(q);
        }
        return lists("request", newestFirst(out));
    }

    private Object addMoneyLists(Req r) {
        String type = r.get("type");
        return lists("addmoneyoperator", matching(st.list("addmoneyoperator"), "type", type),
                "addmoneyrequest", newestFirst(matching(st.where("addmoneyrequest", "userid", r.get("userid")), "type", type)));
    }

    private Object addMoneyRequest(Req r) {
        Map<String, Object> u = user(r);
        List<Map<String, Object>> gateway = matching(st.list("addmoneyoperator"), "name", r.get("name"), "type", r.get("type"));
        if (gateway.isEmpty()) return map("status", "failed", "message", "Unknown gateway");
        for (Map<String, Object> q : matching(st.where("addmoneyrequest", "userid", s(u, "userid")), "name", r.get("name"), "type", r.get("type"))) {
            if (Set.of("Pending", "Accept").contains(s(q, "status"))) return map("status", "failed", "message", "Request Already Send");
        }
        Map<String, Object> g = gateway.get(0);
        st.add("addmoneyrequest", "userid", s(u, "userid"), "name", s(g, "name"), "type", s(g, "type"), "image", s(g, "image"),
                "details", s(g, "details"), "status", "Pending", "time", r.get("time", now()), "qr_image", s(g, "qr_image"));
        return status("success");
    }

    /** The pay-in of an accepted request: recorded and shown as Pending; the balance moves when the admin completes it. */
    private Object addMoneySubmit(Req r) {
        Map<String, Object> u = user(r);
        Map<String, Object> q = row("addmoneyrequest", r.get("id"), "Request not found");
        if (!s(q, "userid").equals(s(u, "userid"))) throw new Refusal("Request not found");
        if (!s(q, "status").equals("Accept")) throw new Refusal("Request is not accepted");
        BigDecimal amount = amount(r.get("amount"));
        if (amount.signum() == 0) throw new Refusal("Invalid amount");
        boolean bank = s(q, "type").equals("bank");
        Map<String, Object> h = st.history(u, r.p(), "Received", amount, BigDecimal.ZERO, Store.balance(u),
                "title", bank ? "Add Money Bank" : "Add Money", "operator", s(q, "name"), "status", "Pending",
                "details", "Add money by " + s(q, "type") + ": " + s(q, "name"), "image", upload(r.get("image"), "addmoney-" + s(q, "id")));
        q.put("status", "Complete");
        q.put("number", r.get("number"));
        q.put("amount", money(amount));
        q.put("transid", r.get("transid"));
        q.put("history_id", s(h, "id"));
        return OK;
    }

    /** Admin: sets a request's status; "Complete" on a recorded pay-in credits it, "Reject" refuses it. */
    private Object addMoneyStatus(Req r) {
        Map<String, Object> q = row("addmoneyrequest", r.get("id"), "Request not found");
        String status = r.get("status");
        if (!ADDMONEY_STATUS.contains(status)) throw new Refusal("Unknown status");
        q.put("status", status);
        Map<String, Object> h = st.find("history", "id", s(q, "history_id"));
        if (h != null && s(h, "status").equals("Pending")) {
            if (status.equals("Complete")) {
                Map<String, Object> u = st.user(s(q, "userid"));
                BigDecimal old = st.credit(u, new BigDecimal(s(q, "amount")));
                h.put("status", "Success");
                h.put("oldbalance", money(old));
                h.put("newbalance", s(u, "balance"));
            } else if (status.equals("Reject")) {
                h.put("status", "Reject");
            }
        }
        log.accept("ADMIN add-money request " + s(q, "id") + " -> " + status);
        return OK;
    }

    /** Recharge: the amount less the profit (the user's discount) leaves the wallet. */
    private Object recharge(Req r) {
        Map<String, Object> u = user(r);
        pin(r, u);
        BigDecimal amount = amount(r.get("balance")), profit = amount(r.get("profit", "0"));
        if (profit.compareTo(amount) > 0) throw new Refusal("Invalid amount");
        BigDecimal old = st.debit(u, amount.subtract(profit));
        st.history(u, r.p(), "Send", amount, profit, old, "status", "Success", "simtype", r.get("simtype"));
        return OK;
    }

    /** ("", "") operator grid only; (name, "All") all of an operator; (name, type); (any, "All Home") offers flagged home. */
    private Object driveOffers(Req r) {
        String operator = r.get("operator"), type = r.get("type");
        List<Map<String, Object>> offers = new ArrayList<>();
        for (Map<String, Object> o : st.list("offer")) {
            boolean take = type.equals("All Home") ? "true".equals(s(o, "home"))
                    : s(o, "operator").equalsIgnoreCase(operator) && (type.equals("All") || s(o, "type").equalsIgnoreCase(type));
            if (take) offers.add(o);
        }
        return lists("operator", st.list("driveoperator"), "offer", offers);
    }

    /** balance = the regular price (the offer price when it has none), profit = regular - offer price. */
    private Object buyOffer(Req r) {
        Map<String, Object> u = user(r);
        pin(r, u);
        BigDecimal regular = amount(r.get("balance")), cost;
        try {
            cost = regular.subtract(new BigDecimal(r.get("profit", "0").trim()));
        } catch (NumberFormatException e) {
            throw new Refusal("Invalid amount");
        }
        if (cost.signum() <= 0) throw new Refusal("Invalid amount");
        BigDecimal shown = regular.max(cost);
        BigDecimal old = st.debit(u, cost);
        st.history(u, r.p(), "Send", shown, shown.subtract(cost), old);
        return OK;
    }

    /** operator = a scratch-card operator's name: that operator's cards; anything else: all cards. */
    private Object scratchCards(Req r) {
        String operator = r.get("operator");
        List<Map<String, Object>> cards = st.list("scratcard");
        if (!matching(st.list("scratchoperator"), "name", operator).isEmpty()) cards = matching(cards, "operator", operator);
        return lists("scratcard", cards, "myscratcard", newestFirst(st.where("myscratcard", "userid", r.get("userid"))),
                "operator", st.list("scratchoperator"));
    }

    /** The card leaves the stock and becomes the user's, with its code: each code is sold once. */
    private Object buyScratchCard(Req r) {
        Map<String, Object> u = user(r);
        pin(r, u);
        Map<String, Object> card = row("scratcard", r.get("id"), "Card not found");
        BigDecimal price = amount(s(card, "amount")), charge = amount(r.get("charge", "0"));
        BigDecimal old = st.debit(u, price.add(charge));
        st.list("scratcard").remove(card);
        st.add("myscratcard", "amount", s(card, "amount"), "title", s(card, "title"), "day", s(card, "day"), "code", s(card, "code"),
                "operator", s(card, "operator"), "userid", s(u, "userid"), "image", s(card, "image"), "time", r.get("time", now()));
        st.history(u, r.p(), "Send", price, charge, old, "status", "Success");
        return OK;
    }

    // ---- loans

    /** amount = the loan, balance = what reaches the wallet (amount less the fee in charge). */
    private Object loanApply(Req r) {
        Map<String, Object> u = user(r);
        pin(r, u);
        BigDecimal amount = amount(r.get("amount")), net = amount(r.get("balance")), charge = amount(r.get("charge", "0"));
        if (amount.signum() == 0 || net.compareTo(amount) > 0) throw new Refusal("Invalid amount");
        BigDecimal owed = amount(s(u, "loan_balance")).add(amount);
        if (owed.compareTo(amount(s(u, "loan_limit"))) > 0) throw new Refusal("Loan limit exceeded");
        String time = r.get("time", now()), weekly;
        try {
            weekly = money(amount(r.get("installment_amount")));
        } catch (Refusal e) {
            weekly = money(amount.divide(BigDecimal.valueOf(4)));
        }
        BigDecimal old = st.credit(u, net);
        u.put("loan_balance", money(owed));
        st.add("loan", "userid", s(u, "userid"), "amount", money(amount), "date", time, "installment_amount", weekly,
                "installment_date", time, "pay_amount", "0", "week_count", "0");
        st.history(u, r.p(), "Received", net, charge, old, "number", s(u, "number"));
        return OK;
    }

    private Object loanRepayment(Req r) {
        Map<String, Object> u = user(r);
        pin(r, u);
        Map<String, Object> loan = row("loan", r.get("id"), "Loan not found");
        if (!s(loan, "userid").equals(s(u, "userid"))) throw new Refusal("Loan not found");
        BigDecimal paid = new BigDecimal(s(loan, "pay_amount")), due = new BigDecimal(s(loan, "amount")).subtract(paid);
        BigDecimal amount = amount(r.get("balance")), charge = amount(r.get("charge", "0"));
        if (due.signum() <= 0) throw new Refusal("Loan is already repaid");
        if (amount.signum() == 0 || amount.compareTo(due) > 0) throw new Refusal("Invalid amount");
        BigDecimal old = st.debit(u, amount.add(charge));
        String time = r.get("time", now());
        loan.put("pay_amount", money(paid.add(amount)));
        loan.put("week_count", String.valueOf(Integer.parseInt(s(loan, "week_count")) + 1));
        loan.put("installment_date", time);
        u.put("loan_balance", money(amount(s(u, "loan_balance")).subtract(amount).max(BigDecimal.ZERO)));
        st.add("loanhistory", "loan_id", s(loan, "id"), "balance", money(amount), "charge", money(charge),
                "title", r.get("title", "Loan Repayment"), "date", time, "status", r.get("status", "Success"));
        st.history(u, r.p(), "Send", amount, charge, old, "number", s(u, "number"));
        return OK;
    }

    private Object deleteLoan(Req r) {
        Map<String, Object> loan = row("loan", r.get("id"), "Loan not found");
        if (new BigDecimal(s(loan, "pay_amount")).compareTo(new BigDecimal(s(loan, "amount"))) < 0) return "Loan is not repaid";
        st.list("loan").remove(loan);
        return OK;
    }

    /** The next instalment of an active loan is due installment_date + 7 days: soon (within 2 days) or overdue. */
    private Object loanReminder(Req r, boolean overdue) {
        long now = System.currentTimeMillis();
        for (Map<String, Object> loan : st.where("loan", "userid", r.get("userid"))) {
            if (new BigDecimal(s(loan, "pay_amount")).compareTo(new BigDecimal(s(loan, "amount"))) >= 0) continue;
            long due = number(s(loan, "installment_date")) + 7 * DAY;
            String when = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date(due));
            String weekly = "\u00A9" + s(loan, "installment_amount");
            if (overdue && now >= due) {
                return map("status", "success", "title", "Loan Payment Overdue", "message", "Your loan instalment of " + weekly + " was due on " + when + ". Please repay now.");
            }
            if (!overdue && now < due && due - now <= 2 * DAY) {
                return map("status", "success", "title", "Loan Instalment", "message", "Your loan instalment of " + weekly + " is due on " + when + ".");
            }
        }
        return status("none");
    }

    // ---- live chat

    private Object createSmsProfile(Req r) {
        Map<String, Object> u = user(r);
        if (st.find("smsprofile", "userid", s(u, "userid")) == null) {
            st.add("smsprofile", "userid", s(u, "userid"), "name", r.get("name"), "profile", r.get("profile"), "time", r.get("time", now()));
            if (!r.get("sms").isBlank()) st.add("chat", "userid", s(u, "userid") + "admin", "text", r.get("sms"), "time", r.get("time", now()), "type", "text");
        }
        return OK;
    }

    private Object getSms(Req r) {
        String userid = r.get("userid"), admin = r.get("adminid", userid + "admin");
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : st.list("chat")) {
            if (s(m, "userid").equals(userid) || s(m, "userid").equals(admin)) out.add(map("userid", s(m, "userid"), "text", s(m, "text"), "time", s(m, "time")));
        }
        return map("status", "success", "data", out);
    }

    // ---- shared helpers

    private Map<String, Object> user(Req r) {
        Map<String, Object> u = st.user(r.get("userid"));
        if (u == null) throw new Refusal("User not found");
        return u;
    }

    /** Refuses unless the request carries the user's PIN, as typed on the phone (field "pin"). */
    private static void pin(Req r, Map<String, Object> u) {
        if (!s(u, "password").equals(r.get("pin"))) throw new Refusal("The PIN you entered is incorrect!");
    }

    private Map<String, Object> row(String table, String id, String refusal) {
        Map<String, Object> row = st.find(table, "id", id);
        if (row == null) throw new Refusal(refusal);
        return row;
    }

    private Object remove(String table, String id, String refusal) {
        st.list(table).remove(row(table, id, refusal));
        return OK;
    }

    private static Map<String, Object> pending(Map<String, Object> request) {
        if (!s(request, "status").equals("Pending")) throw new Refusal("Request is not pending");
        return request;
    }

    /** The JSON-array reply: one object holding the named lists. */
    private static List<Object> lists(Object... namesAndLists) {
        return List.of(map(namesAndLists));
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    private static Map<String, Object> status(String status) {
        return map("status", status);
    }

    /** The rows whose fields equal the given values, ignoring case. */
    private static List<Map<String, Object>> matching(List<Map<String, Object>> rows, String... fieldsAndValues) {
        List<Map<String, Object>> out = new ArrayList<>();
        next:
        for (Map<String, Object> row : rows) {
            for (int k = 0; k < fieldsAndValues.length; k += 2) {
                if (!s(row, fieldsAndValues[k]).equalsIgnoreCase(fieldsAndValues[k + 1])) continue next;
            }
            out.add(row);
        }
        return out;
    }

    /** By time, newest first (of two at the same time, the later added first). */
    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows) {
        List<Map<String, Object>> out = new ArrayList<>(rows);
        Collections.reverse(out);
        out.sort(Comparator.comparingLong((Map<String, Object> row) -> number(s(row, "time"))).reversed());
        return out;
    }

    private static long number(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return String.valueOf(System.currentTimeMillis());
    }

    /** Keeps a base64 JPEG sent by the app and gives its link (/request/<name>.jpg), or "" when none was sent. */
    private String upload(String base64, String name) {
        if (base64.isEmpty() || base64.equals("0")) return "";
        try {
            st.uploads.put(name + ".jpg", Base64.getMimeDecoder().decode(base64));
        } catch (IllegalArgumentException e) {
            throw new Refusal("Invalid image");
        }
        return "/request/" + name + ".jpg";
    }
}
