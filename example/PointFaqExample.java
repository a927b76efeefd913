/*
 * Prints each text constant of PointFaqTexts under a heading with its name. The points figure for
 * SHARE_REWARD_TEXT must come from the command line, so main checks the argument count before
 * printing anything.
 */
import com.evrero.shoppingguide.page.point.faq.PointFaqTexts;

/**
 * Prints every text of PointFaqTexts under its constant's name; the share reward text gets the points given as the first argument.
 */
public class PointFaqExample {

    public static void main(String[] args) {
        // Without a points argument, args[0] below would throw, so the program stops early with
        // exit status 2.
        if (args.length < 1) {
            System.err.println("usage: java -cp target/classes example/PointFaqExample.java POINTS_PER_SHARE");
            System.exit(2);
        }
        print("POINT_FAQ", PointFaqTexts.POINT_FAQ);
        print("USABLE_POINTS_FAQ", PointFaqTexts.USABLE_POINTS_FAQ);
        // The argument is passed to String.format as a String, so it is inserted exactly as typed
        // rather than parsed as a number.
        print("SHARE_REWARD_TEXT", String.format(PointFaqTexts.SHARE_REWARD_TEXT, args[0]));
        print("TOTAL_SHARE_SUCCESS_TEXT", PointFaqTexts.TOTAL_SHARE_SUCCESS_TEXT);
        print("MONTHLY_SHARE_SUCCESS_TEXT", PointFaqTexts.MONTHLY_SHARE_SUCCESS_TEXT);
        print("TOTAL_POINTS_TEXT", PointFaqTexts.TOTAL_POINTS_TEXT);
        print("INVITE_SOURCE_TEXT", PointFaqTexts.INVITE_SOURCE_TEXT);
        print("INVITE_STATS_TEXT", PointFaqTexts.INVITE_STATS_TEXT);
    }

    /**
     * Wraps each text in a "== NAME ==" heading and adds a trailing blank line to separate the
     * entries.
     */
    private static void print(String name, String text) {
        System.out.println("== " + name + " ==\n" + text + "\n");
    }
}
