/*
 * Limits a text field to signed decimals with at most one digit after the point. Each edit is
 * first applied to a copy of the current text, then checked. Returning null accepts the edit, and
 * an empty replacement drops it. The checks are a few quick rules, then one pattern for finished
 * numbers and one for partial input.
 */
package com.example.paintingappv1_1.services;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalDigitsInputFilter implements InputFilter {

    private final Pattern mFinalPattern;
    private final Pattern mIntermediatePattern;

    public DecimalDigitsInputFilter() {
        mFinalPattern = Pattern.compile("^-?(0|[1-9]\\d*)(\\.\\d)?$"); // 最终结果的正则表达式
        mIntermediatePattern = Pattern.compile("^-?(0|[1-9]\\d*)?(\\.)?$"); // 输入过程中的正则表达式
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Deletions always pass, even when the text left behind would fail the later checks.
        if (end - start == 0) {
            return null; // 允许删除字符
        }

        String result = dest.toString().substring(0, dstart) + source.toString().substring(start, end) +
                dest.toString().substring(dend);

        if (result.isEmpty() || result.equals("-")) {
            return null; // 空字符串或单个负号，允许后续继续输入
        }
        // Rejects a leading zero followed by more digits, such as "05", while "0" and "0.5" pass.
        if(result.startsWith("0")&&result.length()>1&&!result.startsWith("0.")&& !result.equals("0")){
            return "";
        }
        if (result.indexOf('-') > 0) {
            // 阻止在中间的位置输入负号
            return "";
        }

        if (result.indexOf('.') != result.lastIndexOf('.')) {
            // 阻止重复输入小数点
            return "";
        }

        Matcher finalMatcher = mFinalPattern.matcher(result);
        Matcher intermediateMatcher = mIntermediatePattern.matcher(result);

        // For example "-3." passes only the intermediate pattern and "12.5" the final one, while
        // "1.25" fails both and is dropped.
        if (finalMatcher.matches() || intermediateMatcher.matches()) {
            return null; // 符合要求的最终结果或中间过程结果，允许修改
        }
        return "";
    }
}
