/*
 * Turns a link string into one of several DeepLink results. A string starting with a slash is
 * treated as a path on the portal host. Only http or https links whose host is the portal host or
 * its www form are examined further; anything else becomes an ExternalLink. The path is normalized
 * and then tried against the static patterns and the fixed paths in a set order, and the first
 * match decides the link type. Portal paths that match nothing fall back to a WebLink of the whole
 * URI.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.text.StringsKt;

public abstract class DeepLinkParser {
    public static final RegexWrapper appIndexPattern;
    public static final RegexWrapper appPagePattern;
    public static final RegexWrapper appSlugPattern;
    public static final RegexWrapper mediaPattern;
    public static final RegexWrapper newsPattern;

    static {
        // Matches a media page whose number has one to four digits; group 1 holds the digits.
        RegexWrapper regexWrapper = new RegexWrapper("^/m/(\\d{1,4})\\.html$");
        mediaPattern = regexWrapper;
        // Group 1 is the section and group 2 a slug of up to 90 word characters, dots or hyphens,
        // ending in .html.
        RegexWrapper regexWrapper2 = new RegexWrapper("^/(apps|github|ext|web)/([\\w.\\-]{1,90})\\.html$");
        appPagePattern = regexWrapper2;
        // Matches a bare section index: no suffix, a trailing slash, or /index.html.
        RegexWrapper regexWrapper3 = new RegexWrapper("^/(apps|github|ext|web)(/|/index\\.html)?$");
        appIndexPattern = regexWrapper3;
        RegexWrapper regexWrapper4 = new RegexWrapper("^/news/([\\w.\\-]{1,120})\\.html$");
        newsPattern = regexWrapper4;
        // Has no leading slash and no .html, so it accepts the section/slug form that AppLink
        // values take, such as the value of the "about" query parameter.
        RegexWrapper regexWrapper5 = new RegexWrapper("^(apps|github|ext|web)/[\\w.\\-]{1,90}$");
        appSlugPattern = regexWrapper5;
    }

    public static final DeepLink parseDeepLink(String str) {
        String queryParameter;
        String title;
        // A relative input gets the portal origin prepended, so it passes the scheme and host
        // checks below.
        Uri parse = Uri.parse(StringsKt.startsWith(str, "/", false) ? "https://portal.example".concat(str) : str);
        parse.getClass();
        String scheme = parse.getScheme();
        // Scheme and host are lower-cased with Locale.ROOT, so letter case does not matter. A null
        // scheme or host falls through to ExternalLink.
        String lowerCase = scheme == null ? null : scheme.toLowerCase(Locale.ROOT);
        if (BoolBoxing.areEqual(lowerCase, "https") || BoolBoxing.areEqual(lowerCase, "http")) {
            String host = parse.getHost();
            String lowerCase2 = host == null ? null : host.toLowerCase(Locale.ROOT);
            if (lowerCase2 != null && (lowerCase2.equals("portal.example") || lowerCase2.equals("www.portal.example"))) {
                String path = parse.getPath();
                if (path == null) {
                    path = "";
                }
                // An empty path becomes "/", and the language prefix is stripped. "/en" becomes
                // "/", and "/en/news/x.html" becomes "/news/x.html".
                if (path.length() == 0) {
                    path = "/";
                }
                if (path.equals("/en")) {
                    path = "/";
                } else if (StringsKt.startsWith(path, "/en/", false)) {
                    path = StringUtils.removePrefix(path, "/en");
                }
                MatchResult match = RegexWrapper.match(mediaPattern, path);
                if (match != null) {
                    return new MediaLink(StringUtils.fitLength(3, (String) match.groups().get(1)));
                }
                MatchResult match2 = RegexWrapper.match(appPagePattern, path);
                if (match2 != null) {
                    // "/apps/foo.html" yields AppLink "apps/foo", the same shape that
                    // appSlugPattern accepts.
                    return new AppLink(match2.groups().get(1) + "/" + match2.groups().get(2));
                }
                MatchResult match3 = RegexWrapper.match(appIndexPattern, path);
                if (match3 != null) {
                    String str2 = (String) match3.groups().get(1);
                    str2.getClass();
                    // Group 1 is never null here because the section is required. Only "ext" is
                    // renamed; the other sections pass through as matched.
                    if (str2.equals("ext")) {
                        str2 = "chrome";
                    }
                    List list = Sources.LIST;
                    return new AppIndexLink(str2);
                }
                MatchResult match4 = RegexWrapper.match(newsPattern, path);
                if (match4 != null) {
                    return new NewsLink((String) match4.groups().get(1));
                }
                // Accepts exactly "/chat", or any path under "/chat/" unless it starts with
                // "/chat/api" or ends in ".json".
                if (path.equals("/chat") || (StringsKt.startsWith(path, "/chat/", false) && (!StringsKt.startsWith(path, "/chat/api", false)) && (!StringsKt.endsWith(path, ".json", false)))) {
                    String queryParameter2 = parse.getQueryParameter("about");
                    // The "about" value is null when it is missing or blank. A slug is kept as it
                    // is. Any other value keeps only its digits, so "id-42x" gives "42", which is
                    // then passed through StringUtils.limitLength with 3; a value without digits
                    // becomes null.
                    if (queryParameter2 == null || StringUtils.isBlank(queryParameter2)) {
                        queryParameter = null;
                    } else if (!appSlugPattern.matches(queryParameter2)) {
                        // Not an app slug: keep only its digits
                        StringBuilder sb = new StringBuilder();
                        int length = queryParameter2.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = queryParameter2.charAt(i);
                            if (Character.isDigit(charAt)) {
                                sb.append(charAt);
                            }
                        }
                        queryParameter = StringUtils.limitLength(3, sb.toString());
                        if (queryParameter.length() == 0) {
                            queryParameter = null;
                        }
                    } else {
                        queryParameter = queryParameter2;
                    }
                    String queryParameter3 = parse.getQueryParameter("q");
                    // A missing or blank "q" or "c" becomes null.
                    String str3 = (queryParameter3 == null || StringUtils.isBlank(queryParameter3)) ? null : queryParameter3;
                    String queryParameter4 = parse.getQueryParameter("c");
                    String str4 = (queryParameter4 == null || StringUtils.isBlank(queryParameter4)) ? null : queryParameter4;
                    String queryParameter5 = parse.getQueryParameter("t");
                    if (queryParameter5 == null) {
                        title = null;
                    } else {
                        // The title is shortened with limitLength before the blank check, so it is
                        // the shortened value that is tested.
                        title = StringUtils.limitLength(60, queryParameter5);
                        if (StringUtils.isBlank(title)) {
                            title = null;
                        }
                    }
                    return new SearchLink(queryParameter, str3, str4, title);
                }
                // The root, the index page and the news index all give an AppIndexLink with a null
                // section.
                if (path.equals("/") || path.equals("/index.html") || path.equals("/news") || path.equals("/news/") || path.equals("/news/index.html")) {
                    return new AppIndexLink(null);
                }
                if (path.equals("/me/") || path.equals("/me")) {
                    return new MeLink();
                }
                if (path.equals("/start.html")) {
                    return StartLink.INSTANCE;
                }
                // The WebLink keeps the whole parsed URI, query included. For relative input this
                // is the form with the origin prepended.
                String uri = parse.toString();
                return new WebLink(Objects.requireNonNull(uri));
            }
        }
        // The raw input string is kept, not the parsed Uri.
        return new ExternalLink(str);
    }
}
