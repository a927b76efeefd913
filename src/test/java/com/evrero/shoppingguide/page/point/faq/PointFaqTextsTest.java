/*
 * Checks the layout that PointFaqTexts's strings must keep, not their exact wording. Each test
 * splits or regex-scans one or more constants and asserts on counts, order, delimiters and line
 * shapes.
 */
package com.evrero.shoppingguide.page.point.faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class PointFaqTextsTest {

    @Test
    public void pointFaqPairsEveryQuestionWithAnAnswerAndKeepsBothNotes() {
        // Splitting on a non-empty delimiter keeps the piece before the first "Q：", so 5 pieces
        // means 4 questions.
        String[] questions = PointFaqTexts.POINT_FAQ.split("Q：");
        assertEquals(5, questions.length);
        // Starts at 1 to skip that leading piece, which holds no question.
        for (int i = 1; i < questions.length; i++) {
            assertTrue(questions[i], questions[i].contains("？\nA："));
        }
        assertTrue(PointFaqTexts.POINT_FAQ.contains("本月预估积分：\n本月确认收货"));
        assertTrue(PointFaqTexts.POINT_FAQ.endsWith("今日预估积分：\n今日确认收货，且状态为「已结算」的订单产生的积分收益。"));
    }

    @Test
    public void usablePointsFaqAsksQuestionsOneToFourInOrder() {
        // (?m) lets ^ match at every line start, so only numbers opening a line count, which must
        // be exactly 1 to 4 in order.
        Matcher number = Pattern.compile("(?m)^(\\d+)\\.").matcher(PointFaqTexts.USABLE_POINTS_FAQ);
        List<String> numbers = new ArrayList<>();
        while (number.find()) {
            numbers.add(number.group(1));
        }
        assertEquals(Arrays.asList("1", "2", "3", "4"), numbers);
    }

    @Test
    public void shareRewardTextTakesThePointsOfOneShare() {
        String text = String.format(PointFaqTexts.SHARE_REWARD_TEXT, 10);
        assertTrue(text, text.contains("每成功分享一次，您可获得 10 积分\n"));
        // A leftover % would mean a format specifier was not filled by the single argument.
        assertFalse(text, text.contains("%"));
    }

    @Test
    public void shareAndPointsTipsHaveATitleLineAndAnExplanation() {
        for (String tip : Arrays.asList(PointFaqTexts.TOTAL_SHARE_SUCCESS_TEXT,
                PointFaqTexts.MONTHLY_SHARE_SUCCESS_TEXT, PointFaqTexts.TOTAL_POINTS_TEXT)) {
            // Limit 2 splits only at the first newline, so the explanation may itself span several
            // lines.
            String[] lines = tip.split("\n", 2);
            assertEquals(tip, 2, lines.length);
            // Length above 1 rules out a title that is only the colon.
            assertTrue(tip, lines[0].length() > 1 && lines[0].endsWith("："));
            assertFalse(tip, lines[1].trim().isEmpty());
        }
    }

    @Test
    public void inviteTipsKeepEveryItem() {
        assertItems(PointFaqTexts.INVITE_SOURCE_TEXT, 2, "\\d\\. .+");
        assertItems(PointFaqTexts.INVITE_STATS_TEXT, 3, "[^：]+：.+");
    }

    /**
     * Items are separated by one or more blank lines. Since matches() needs the whole item and "."
     * skips newlines, each item must be a single line.
     */
    private static void assertItems(String text, int count, String itemPattern) {
        String[] items = text.trim().split("\n\n+");
        assertEquals(text, count, items.length);
        for (String item : items) {
            assertTrue(item, item.matches(itemPattern));
        }
    }
}
