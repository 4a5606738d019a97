// Stand-in for the privacy-prompt library's builder: only the listener and theme types.
package com.hhjz.pdlib;

public class AppStartPrivacyBuilder {
    public interface AgreeListener {
        void agree();

        void disagree();
    }

    public enum DialogTheme {
        WhiteBgAndBlueBt
    }
}
