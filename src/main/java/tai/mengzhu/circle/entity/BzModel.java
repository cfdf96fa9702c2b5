/*
 * Holds one gallery row's image values, four per row as MainActivity fills it.
 */
package tai.mengzhu.circle.entity;

import java.util.List;

public class BzModel {
    public List<String> imgs;
}
