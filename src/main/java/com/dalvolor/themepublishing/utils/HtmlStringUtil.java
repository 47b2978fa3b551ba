package com.dalvolor.themepublishing.utils;

import java.util.regex.Pattern;

/**
 * Turns the server's HTML texts (news, policy and organisation bodies) into plain text.
 */
public class HtmlStringUtil {

    private static final Pattern SCRIPT = Pattern.compile("<script[^>]*?>[\\s\\S]*?</script>", Pattern.CASE_INSENSITIVE);
    private static final Pattern STYLE = Pattern.compile("<style[^>]*?>[\\s\\S]*?</style>", Pattern.CASE_INSENSITIVE);
    private static final Pattern TAG = Pattern.compile("<[^>]+>");

    /**
     * The text without its tags, scripts and styles, trimmed.
     */
    public static String delHTMLTag(String htmlStr) {
        String text = SCRIPT.matcher(htmlStr).replaceAll("");
        text = STYLE.matcher(text).replaceAll("");
        text = TAG.matcher(text).replaceAll("");
        return text.replace("&nbsp;", " ").trim();
    }
}
