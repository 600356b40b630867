/*
 * Holds the messages of one kind as a list reached through data, then data again. Each message
 * carries an id, a type, a title, content and a creation time. All five message fields are held as
 * String, and none is parsed or checked here.
 */
package com.fenvodex.owner.bean;

import com.fenvodex.owner.base.BaseEntity;
import java.io.Serializable;
import java.util.List;

/**
 * Messages of one kind (listMsgDetails).
 */
public class NewsListDetailBean extends BaseEntity {

    /**
     * Null until set.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX implements Serializable {

        /**
         * Null when the reply has no list; this inner data and the outer one share a name at
         * different levels.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * id and type go unquoted into a JSON text for the notification receiver, so both should be numeric.
         */
        public static class DataBean implements Serializable {

            private String id;
            private String type;
            private String title;
            private String content;
            /**
             * Creation time as ready-made text; not parsed here.
             */
            private String createTimeStr;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreateTimeStr() {
                return createTimeStr;
            }

            public void setCreateTimeStr(String createTimeStr) {
                this.createTimeStr = createTimeStr;
            }
        }
    }
}
