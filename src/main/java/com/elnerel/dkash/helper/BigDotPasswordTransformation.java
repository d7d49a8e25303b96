/*
 * Replaces the default password mask with a view of the text that reports the source's length but
 * returns the same large dot at every position. Length is read from the source on each call, so
 * the mask follows edits without copying the text.
 */
package com.elnerel.dkash.helper;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * Masks every character of a PIN field with a big dot.
 */
public class BigDotPasswordTransformation extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new BigDotSequence(source);
    }

    private static class BigDotSequence implements CharSequence {
        private final CharSequence source;

        BigDotSequence(CharSequence source) {
            this.source = source;
        }

        @Override
        public int length() {
            // Read live from source, so the mask grows and shrinks with the underlying text.
            return source.length();
        }

        @Override
        public char charAt(int index) {
            return '\u25CF';
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            // Sub-ranges stay masked, and the source's own subSequence checks the bounds.
            return new BigDotSequence(source.subSequence(start, end));
        }

        @Override
        public String toString() {
            // Builds a new string on each call; a 5-character PIN gives five dots.
            char[] dots = new char[length()];
            java.util.Arrays.fill(dots, '\u25CF');
            return new String(dots);
        }
    }
}
