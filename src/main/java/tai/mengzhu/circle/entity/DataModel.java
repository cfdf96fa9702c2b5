/*
 * Holds one home card's articles, four per card as MainActivity groups them.
 */
package tai.mengzhu.circle.entity;

import java.util.List;

public class DataModel {
    public List<ArticleModel> mModels;
}
