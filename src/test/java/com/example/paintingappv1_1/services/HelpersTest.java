/*
 * Checks the app's small helpers one at a time under Robolectric: error-bit decoding, the decimal
 * input filter, hex and EditText conversion, debug-only logging, the SQLite helper's delete
 * results, and the generated view bindings. Each test stands alone, and they share only the
 * application context.
 */
package com.example.paintingappv1_1.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.SpannedString;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.example.paintingappv1_1.databinding.ActivityMainBinding;
import com.example.paintingappv1_1.databinding.LogItemBinding;
import com.example.paintingappv1_1.databinding.ManualmodepopupBinding;
import com.example.paintingappv1_1.databinding.ParametersCallBinding;
import com.example.paintingappv1_1.models.DisplayPV;
import com.example.paintingappv1_1.models.ErrorModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    /**
     * The Robolectric application that backs the EditText, the database helper and the layout
     * inflater below.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void errorDecodeNamesOnlyTheResetBit() {
        // 1 << 4 | 1 is 17 (binary 10001), and only the text for bit 4 comes back, so bit 0 adds
        // nothing.
        assertEquals("未复位", ErrorDecodeHelper.ErrorDecode(1 << 4 | 1));
        // 0b1101111 sets bits 0 to 3, 5 and 6 but leaves bit 4 clear, and the result is empty.
        assertEquals("", ErrorDecodeHelper.ErrorDecode(0b1101111));
    }

    @Test
    public void decimalFilterRules() {
        DecimalDigitsInputFilter filter = new DecimalDigitsInputFilter();
        // Each pair is {existing text, typed text}, inserted at the end: a digit after one decimal
        // point, a leading minus, a first point, and ".5" after a zero.
        String[][] accepted = {{"-12.", "5"}, {"", "-"}, {"12", "."}, {"0", ".5"}};
        for (String[] edit : accepted) {
            // A null result from an InputFilter means the typed text is kept unchanged.
            assertNull(edit[0] + edit[1], filter.filter(edit[1], 0, edit[1].length(), new SpannedString(edit[0]), edit[0].length(), edit[0].length()));
        }
        // Refused cases are a second decimal digit, a digit after a lone leading zero, a minus
        // after the start, and a second point.
        String[][] refused = {{"12.5", "5"}, {"0", "5"}, {"1", "-"}, {"1.", "."}};
        for (String[] edit : refused) {
            assertEquals(edit[0] + edit[1], "", filter.filter(edit[1], 0, edit[1].length(), new SpannedString(edit[0]), edit[0].length(), edit[0].length()));
        }
        // A deletion (empty source, replacing "0" in "05") is let through even though it leaves
        // "5".
        assertNull(filter.filter("", 0, 0, new SpannedString("05"), 0, 1));
    }

    @Test
    public void hexAndConvertHelpers() {
        // An odd-length string is read as if it had a leading zero, so "abc" becomes 0x0A, 0xBC.
        assertArrayEquals(new byte[]{0x0A, (byte) 0xBC}, RobotDataHandler.hexToByteArray("abc"));
        // 0xFF comes back as the signed byte -1.
        assertEquals((byte) -1, RobotDataHandler.hexToByte("FF"));
        assertThrows(NumberFormatException.class, () -> RobotDataHandler.hexToByte("G1"));
        // Only checks that decoding this four-byte frame does not throw.
        RobotDataHandler.DecodeDataFromRobot(new byte[]{0x55, 0x55, 0x02, (byte) 0xFF});
        EditText text = new EditText(context);
        text.setText(" 12 ");
        // The spaces around " 12 " are ignored.
        assertEquals(12, ConvertHelper.convertEditTextToInt(text));
        assertTrue(!ConvertHelper.isEditTextNullOrEmpty(text));
        text.setText("x");
        // Non-numeric text gives -1 rather than an exception.
        assertEquals(-1, ConvertHelper.convertEditTextToInt(text));
        text.setText("");
        assertTrue(ConvertHelper.isEditTextNullOrEmpty(text));
    }

    @Test
    public void logUtilWritesOnlyInDebug() {
        new LogUtil(HelpersTest.class, true).e("shown");
        new LogUtil(HelpersTest.class, false).e("hidden");
        // Only the logger built with the debug flag set wrote a line, tagged with the class's full
        // name.
        assertEquals(1, ShadowLog.getLogsForTag(HelpersTest.class.getName()).size());
        assertEquals("--------->shown", ShadowLog.getLogsForTag(HelpersTest.class.getName()).get(0).msg);
    }

    @Test
    public void deleteAllReportsWhetherRowsWent() {
        MyDataHelper data = new MyDataHelper(context);
        data.InitializeDataBase();
        data.AddOrUpdateErrorModel(new ErrorModel(1, "e"));
        // "success" here and "failed" on the repeat show that the result reports whether any rows
        // were deleted.
        assertEquals("success", data.deleteAll());
        assertEquals("failed", data.deleteAll());
        assertTrue(data.getDisplayData(1).isEmpty());
        // The error model added above is still there, so deleteAll does not clear the error
        // models.
        assertEquals("success", data.DeleteAllErrorModels());
        assertEquals("failed", data.DeleteAllErrorModels());
        assertEquals("success", data.addOrUpdateDisplayData(new DisplayPV(2, 5, 1.5)));
        // The second DisplayPV argument is the value read back as the lane change distance, stored
        // under key 2.
        assertEquals(5, data.getDisplayData(2).get(0).getLaneChangeDistance());
    }

    @Test
    public void bindingsInflateAndNameAMissingView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Each check reads a view's default text from its layout.
        assertEquals("1", ActivityMainBinding.inflate(inflater).MaintvParameterCallTo32.getText().toString());
        assertEquals("竖直向左", ManualmodepopupBinding.inflate(inflater).rbTwo.getText().toString());
        assertEquals("5", ParametersCallBinding.inflate(inflater).rbParaFivePaint.getText().toString());
        FrameLayout parent = new FrameLayout(context);
        // With attachToParent true, the inflated root becomes the parent's first child.
        LogItemBinding log = LogItemBinding.inflate(inflater, parent, true);
        assertEquals(log.getRoot(), parent.getChildAt(0));
        // Binding a view tree from another layout fails on the first required view it cannot find.
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> ParametersCallBinding.bind(ManualmodepopupBinding.inflate(inflater).getRoot()));
        // The message ends with that view's resource id name.
        assertTrue(missing.getMessage().endsWith("id/clearParametersBtn"));
    }
}
