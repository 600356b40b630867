/*
 * Holds the ID number from a recognition answer three levels deep: wordsResult, then the 公民身份号码
 * entry, then its words text.
 */
package com.fenvodex.owner.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Recognition service ID card answer; the keys are the service's own.
 */
public class RecognizedIdBean {

    /**
     * The annotation lets the Java name differ from the answer's key, so wordsResult can be
     * renamed freely.
     */
    @SerializedName("words_result")
    private WordsResultBean wordsResult;

    public WordsResultBean getWordsResult() {
        return wordsResult;
    }

    public void setWordsResult(WordsResultBean wordsResult) {
        this.wordsResult = wordsResult;
    }

    public static class WordsResultBean implements Serializable {

        /**
         * This field has no annotation, so Gson matches it by its own name; renaming it breaks the
         * mapping.
         */
        private 公民身份号码Bean 公民身份号码;

        public 公民身份号码Bean get公民身份号码() {
            return 公民身份号码;
        }

        public void set公民身份号码(公民身份号码Bean 公民身份号码) {
            this.公民身份号码 = 公民身份号码;
        }

        public static class 公民身份号码Bean implements Serializable {

            private String words;

            public String getWords() {
                return words;
            }

            public void setWords(String words) {
                this.words = words;
            }
        }
    }
}
