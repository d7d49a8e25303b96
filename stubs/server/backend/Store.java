package backend;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the stand-in for the wallet's backend API (the real server can't be had): its state, in memory.
 * Every top-level array of the seed file is a table of rows (string-valued maps); "admininfo", "pages" and
 * "defaults" are single objects. A seed time such as "-6d" (also "-3h", "-20m") means that long before the load.
 * Also the helpers the endpoints share: look-ups, new rows, money moves and history rows.
 */
public final class Store {

    /** A request the stand-in turns down; its message is the reply the app shows. */
    public static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;

        public Refusal(String message) {
            super(message, null, false, false);
        }
    }

    private static final Pattern AGO = Pattern.compile("-(\\d+)([dhm])");

    private final Path seedFile;
    private Map<String, Object> data;
    /** One line per request and per mail or push, in order. */
    public final List<String> log = new ArrayList<>();
    /** Uploaded images (ID cards, face, pay-in proofs), served at /request/<name>. */
    final Map<String, byte[]> uploads = new HashMap<>();

    public Store(Path seedFile) {
        this.seedFile = seedFile;
        reset();
    }

    /** Drops all changes: the state is the seed file again. */
    @SuppressWarnings("unchecked")
    public synchronized void reset() {
        try {
            data = (Map<String, Object>) Json.parse(Files.readString(seedFile, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read the seed file " + seedFile.toAbsolutePath(), e);
        }
        long now = System.currentTimeMillis();
        for (Object table : data.values()) {
            if (!(table instanceof List<?> rows)) continue;
            for (Object row : rows) {
                for (Map.Entry<String, Object> e : ((Map<String, Object>) row).entrySet()) {
                    Matcher m = AGO.matcher(String.valueOf(e.getValue()));
                    if (m.matches()) {
                        long unit = switch (m.group(2)) { case "d" -> 86_400_000L; case "h" -> 3_600_000L; default -> 60_000L; };
                        e.setValue(String.valueOf(now - Long.parseLong(m.group(1)) * unit));
                    }
                }
            }
        }
        log.clear();
        uploads.clear();
    }

    // ---- look-ups

    /** The rows of a table (a new table starts empty). */
    @SuppressWarnings("unchecked")
    public synchronized List<Map<String, Object>> list(String table) {
        return (List<Map<String, Object>>) data.computeIfAbsent(table, k -> new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    public synchronized Map<String, Object> object(String name) {
        return (Map<String, Object>) data.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    public Map<String, Object> user(String userid) {
        return find("users", "userid", userid);
    }

    public Map<String, Object> userByEmail(String email) {
        return email == null ? null : find("users", "email", email.trim().toLowerCase());
    }

    public Map<String, Object> userByNumber(String number) {
        return number == null ? null : find("users", "number", number.trim());
    }

    /** The first row of table whose field equals value, or null. */
    public synchronized Map<String, Object> find(String table, String field, String value) {
        for (Map<String, Object> row : list(table)) if (s(row, field).equals(value)) return row;
        return null;
    }

    /** The rows of table whose field equals value, oldest first. */
    public synchronized List<Map<String, Object>> where(String table, String field, String value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : list(table)) if (s(row, field).equals(value)) out.add(row);
        return out;
    }

    static String s(Map<String, ?> row, String field) {
        Object v = row.get(field);
        return v == null ? "" : v.toString();
    }

    // ---- new rows

    /** Appends a row to table: a new id, then the given field/value pairs. */
    synchronized Map<String, Object> add(String table, Object... fieldsAndValues) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", nextId(table, "id"));
        for (int k = 0; k < fieldsAndValues.length; k += 2) row.put((String) fieldsAndValues[k], fieldsAndValues[k + 1]);
        list(table).add(row);
        return row;
    }

    /** One more than the largest number in that field of table (1 for an empty table). */
    synchronized String nextId(String table, String field) {
        long max = 0;
        for (Map<String, Object> row : list(table)) {
            try {
                max = Math.max(max, Long.parseLong(s(row, field)));
            } catch (NumberFormatException ignored) {
                // a non-numeric id takes no part
            }
        }
        return String.valueOf(max + 1);
    }

    // ---- money

    /** A sent amount: a number, not below zero. */
    static BigDecimal amount(String text) {
        try {
            BigDecimal v = new BigDecimal(text.trim());
            if (v.signum() >= 0) return v;
        } catch (RuntimeException ignored) {
            // refused below
        }
        throw new Refusal("Invalid amount");
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static BigDecimal balance(Map<String, Object> user) {
        return new BigDecimal(s(user, "balance"));
    }

    /** Takes total from the user's balance, or refuses when it is not covered; gives the old balance. */
    synchronized BigDecimal debit(Map<String, Object> user, BigDecimal total) {
        BigDecimal old = balance(user);
        if (old.compareTo(total) < 0) throw new Refusal("Insufficient Balance");
        user.put("balance", money(old.subtract(total)));
        return old;
    }

    /** Adds amount to the user's balance; gives the old balance. */
    synchronized BigDecimal credit(Map<String, Object> user, BigDecimal amount) {
        BigDecimal old = balance(user);
        user.put("balance", money(old.add(amount)));
        return old;
    }

    /**
     * Adds a history row for the user after a money move: type "Send" or "Received", amount, profit (the charge
     * or the discount), the balance before and the balance now. title, operator, number, status, details, transid
     * and time come from the request's form p ("N/A" when absent) unless overrides (field, value, ...) give them.
     */
    synchronized Map<String, Object> history(Map<String, Object> user, Map<String, String> p, String type,
                                             BigDecimal amount, BigDecimal profit, BigDecimal old, String... overrides) {
        Map<String, Object> row = add("history",
                "userid", s(user, "userid"),
                "number", p.getOrDefault("number", "N/A"),
                "balance", money(amount),
                "profit", money(profit),
                "oldbalance", money(old),
                "time", p.getOrDefault("time", String.valueOf(System.currentTimeMillis())),
                "operator", p.getOrDefault("operator", "N/A"),
                "title", p.getOrDefault("title", "N/A"),
                "transid", p.getOrDefault("transid", "N/A"),
                "status", p.getOrDefault("status", "Success"),
                "details", p.getOrDefault("details", "N/A"),
                "lastnumber", s(user, "number"),
                "type", type,
                "newbalance", s(user, "balance"),
                "image", "");
        for (int k = 0; k < overrides.length; k += 2) row.put(overrides[k], overrides[k + 1]);
        return row;
    }
}
