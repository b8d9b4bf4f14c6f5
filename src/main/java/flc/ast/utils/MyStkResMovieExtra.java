/*
 * Extra payload type for StkResBeanExtraData, holding a list of image strings.
 */
package flc.ast.utils;

import java.util.List;

public class MyStkResMovieExtra {
    public List<String> imageList;
}
