/*
 * Prints each tip text of the points page under a "== field" header, filling the share reward
 * text's format placeholder with the single command-line argument.
 */
import com.misatra.shoppingguide.page.point.tips.PointCopy;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/** Prints the points page's tip texts, the share reward formatted with the points one share earns. */
public class ShowPointTips {
    public static void main(String[] args) {
        // Exactly one argument is required; otherwise usage goes to stderr and the process exits
        // with status 2.
        if (args.length != 1) {
            System.err.println("usage: java -cp target/classes example/ShowPointTips.java POINTS_PER_SHARE");
            System.exit(2);
        }
        // Wraps stdout in UTF-8 with autoflush so the Chinese text prints correctly whatever the
        // platform's default charset.
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        show(out, "faqText", PointCopy.faqText);
        show(out, "exchangeGuideText", PointCopy.exchangeGuideText);
        show(out, "shareRewardText", String.format(PointCopy.shareRewardText, args[0]));
        show(out, "totalShareCountText", PointCopy.totalShareCountText);
        show(out, "monthShareCountText", PointCopy.monthShareCountText);
        show(out, "totalPointsText", PointCopy.totalPointsText);
        show(out, "inviteHintText", PointCopy.inviteHintText);
        show(out, "inviteCountText", PointCopy.inviteCountText);
    }

    private static void show(PrintStream out, String field, String text) {
        out.println("== " + field);
        out.println(text);
        out.println();
    }
}
