/*
 * Checks PointCopy's fixed texts against what they promise: required substrings, a worked exchange
 * example that must agree with the stated rate and minimums, a format template that must consume
 * its placeholder, and tips made of a heading line plus one explanation line. The number helper
 * pulls integers out of the text with a one-group regex, and assertTip matches a whole text
 * against a heading pattern.
 */
package com.misatra.shoppingguide.page.point.tips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class PointCopyTest {

    @Test
    public void faqAnswersEachQuestionTheSectionsPromise() {
        for (String part : new String[] {"Q：什么是积分？\nA：", "Q：积分有什么用途？\nA：", "Q：怎样获得积分？\nA：",
                "Q：积分的获取、使用有什么限制吗？\nA：", "本月预估积分：\n", "今日预估积分：\n"}) {
            assertTrue(part, PointCopy.faqText.contains(part));
        }
    }

    @Test
    public void exchangeExampleAgreesWithItsOwnRateAndMinimums() {
        String text = PointCopy.exchangeGuideText;
        int pointsPerRate = number(text, "(\\d+)积分=\\d+元");
        int yuanPerRate = number(text, "\\d+积分=(\\d+)元");
        int exchangeMinimum = number(text, "(\\d+)积分起兑");
        int withdrawalMinimum = number(text, "最低提现额度为(\\d+)元");
        int examplePoints = number(text, "有(\\d+)积分时");
        int exampleYuan = number(text, "可以兑换(\\d+)元");

        // Uses integer division: at a hypothetical rate of 100 points to 1 yuan, 550 points give 5
        // yuan.
        assertEquals(examplePoints * yuanPerRate / pointsPerRate, exampleYuan);
        assertTrue(examplePoints >= exchangeMinimum);
        assertTrue(exampleYuan >= withdrawalMinimum);
        assertEquals(exampleYuan, number(text, "最高可提现(\\d+)元"));
    }

    @Test
    public void shareRewardShowsThePointsOneShareEarns() {
        String shown = String.format(PointCopy.shareRewardText, 50);

        assertTrue(shown.contains("您可获得 50 积分"));
        // A leftover percent sign would mean a placeholder was not filled.
        assertFalse(shown.contains("%"));
    }

    @Test
    public void statisticsTipsPutTheirHeadingAboveTheExplanation() {
        assertTip("总分享成功数", PointCopy.totalShareCountText);
        assertTip("本月分享成功数", PointCopy.monthShareCountText);
        assertTip("累计积分", PointCopy.totalPointsText);
    }

    @Test
    public void inviteTipsTellWhereCodesComeFromAndWhatCountsMean() {
        assertTrue(PointCopy.inviteHintText.contains("推荐人"));
        assertTrue(PointCopy.inviteHintText.contains("邀请页面"));
        for (String count : new String[] {"全部用户：", "有效人数：", "「邀请人数」："}) {
            assertTrue(count, PointCopy.inviteCountText.contains(count));
        }
    }

    private static void assertTip(String heading, String text) {
        // matches covers the whole string, so a second newline or an empty explanation fails.
        assertTrue(text, text.matches(heading + "：\n[^\n]+"));
    }

    private static int number(String text, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(text);
        // Only the first match counts, and a missing match fails here with the regex as message
        // before group(1) is read.
        assertTrue(regex, matcher.find());
        return Integer.parseInt(matcher.group(1));
    }
}
