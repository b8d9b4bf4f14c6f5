// Stand-in for the drawing library's saved record: name, image file, drawing data, list selection.
package com.vilyever.drawingview.db;

public class DrawRecord {
    public String name;
    long id;
    private String imgFilePath;
    private String drawingData;
    private boolean selected;

    public String getImgFilePath() {
        return imgFilePath;
    }

    public void setImgFilePath(String imgFilePath) {
        this.imgFilePath = imgFilePath;
    }

    public String getDrawingData() {
        return drawingData;
    }

    public void setDrawingData(String drawingData) {
        this.drawingData = drawingData;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
