package com.bravavex.collective.testing;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** What the backend stand-in sent to an account (SMS or email): the phone's inbox and the mailbox. */
public final class Outbox {
    private Outbox() {
    }

    public static JsonArray to(String account) throws Exception {
        try (InputStreamReader in = new InputStreamReader(new URL("https://portal.example/_outbox/" + account).openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonArray();
        }
    }

    /** The digits of the last message: the verification code. */
    public static String lastCode(String account) throws Exception {
        JsonArray sent = to(account);
        String text = sent.get(sent.size() - 1).getAsJsonObject().get("text").getAsString();
        return text.replaceAll("^.*?(\\d{5}).*$", "$1");
    }
}
