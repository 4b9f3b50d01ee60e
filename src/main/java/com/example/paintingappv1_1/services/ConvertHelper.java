package com.example.paintingappv1_1.services;

import android.widget.EditText;
import android.widget.TextView;

public class ConvertHelper {
    /**
     * 将 EditText 的内容转换为 int 类型
     *
     * @param editText 要转换的 EditText
     * @return 转换后的 int 值，如果转换失败，则返回 -1
     */
    public static int convertEditTextToInt(TextView editText) {
        // Surrounding spaces are ignored, so " 12 " parses as 12.
        String text = editText.getText().toString().trim();
        int result;

        try {
            result = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            // 捕获异常，并将结果设为 -1
            result = -1;
        }

        return result;
    }

    /**
     * 判断 EditText 是否为空或空字符串
     *
     * @param editText 要检查的 EditText
     * @return 如果为空或空字符串，则返回 true；否则返回 false
     */
    public static boolean isEditTextNullOrEmpty(EditText editText) {
        // Only zero-length text counts as empty. Spaces are not trimmed here, unlike in
        // convertEditTextToInt.
        String text = String.valueOf(editText.getText());
        return text == null || text.isEmpty();
    }
}
