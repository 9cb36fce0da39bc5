package app.markdown;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

/**
 * Renders the update notes' Markdown into styled text: "**bold**", "*italic*" or "_italic_", and
 * list lines starting with "- " or "* " shown with a bullet. Anything else stays as written.
 */
public final class MarkdownUtils {
    private MarkdownUtils() {
    }

    public static CharSequence toMarkdown(String markdown) {
        SpannableStringBuilder out = new SpannableStringBuilder();
        String[] lines = markdown.split("\n", -1);
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            if (line.startsWith("- ") || line.startsWith("* ")) {
                line = "\u2022 " + line.substring(2);
            }
            appendInline(out, line);
            if (i < lines.length - 1) {
                out.append('\n');
            }
        }
        return out;
    }

    // Emphasis markers open and close on the same line; an unclosed marker is kept as text.
    private static void appendInline(SpannableStringBuilder out, String line) {
        int i = 0;
        while (i < line.length()) {
            String marker = line.startsWith("**", i) ? "**" : (line.charAt(i) == '*' || line.charAt(i) == '_') ? String.valueOf(line.charAt(i)) : null;
            int end = marker == null ? -1 : line.indexOf(marker, i + marker.length());
            if (marker != null && end > i + marker.length()) {
                int start = out.length();
                out.append(line, i + marker.length(), end);
                int style = marker.length() == 2 ? Typeface.BOLD : Typeface.ITALIC;
                out.setSpan(new StyleSpan(style), start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                i = end + marker.length();
            } else {
                out.append(line.charAt(i));
                i++;
            }
        }
    }
}
