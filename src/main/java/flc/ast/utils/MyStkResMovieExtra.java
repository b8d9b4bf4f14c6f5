package flc.ast.utils;

import java.util.List;

/**
 * Extra data of a movie resource: its intro images.
 */
public class MyStkResMovieExtra {
    public List<String> imageList;
}
