package ps.center.business.bean.config;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the vendor SDK's remote config bean (not served by any registry), with just the
 * parts this app reads. The initial values are the config where the server sent none.
 */
public class AppConfig {
    public StandardConfBean standard_conf = new StandardConfBean();

    public static class StandardConfBean {
        public PremissionListBean premission_list = new PremissionListBean();
        public GuidePageBean guide_page = new GuidePageBean();

        public static class PremissionListBean {
            public FuncBean func = new FuncBean();

            public static class FuncBean {
                /** "0" forbids screenshots of the app's screens. */
                public String prtsc_sw = "1";
            }
        }

        public static class GuidePageBean {
            public FuncBean func = new FuncBean();

            public static class FuncBean {
                public List<GuideWithTypeBean> guide_with_type = new ArrayList<>();

                public static class GuideWithTypeBean {
                    /** "1" an image page, "2" a web page. */
                    public String type;
                    /** The image's or the page's address. */
                    public String data;
                }
            }
        }
    }
}
