/*
 * Graphics2D that draws nothing and stores nothing: each method overridden here either does
 * nothing, returns false or returns null. One instance is built during class initialization and
 * handed out by getInstance. Because setters keep no state, getters never reflect an earlier set,
 * e.g. setColor(Color.RED) followed by getColor() yields null.
 */
package targeting;

import java.awt.Color;
import java.awt.Composite;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.Image;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.awt.image.ImageObserver;
import java.awt.image.RenderedImage;
import java.awt.image.renderable.RenderableImage;
import java.text.AttributedCharacterIterator;
import java.util.Map;

final class NullGraphics extends Graphics2D {

  /**
   * Created during class initialization, so getInstance never returns null and needs no locking.
   */
  private static final Graphics2D INSTANCE = new NullGraphics();

  public static Graphics2D getInstance() {
    return INSTANCE;
  }

  /**
   * Private, so INSTANCE is the only object of this class.
   */
  private NullGraphics() {}


  /**
   * The shape is never read, so outlines are discarded and even null is accepted.
   */
  @Override
  public final void draw(Shape shape) {

  }

  /**
   * Returns false, which under the ImageObserver contract means the image is not fully drawn, and
   * the observer is never notified.
   */
  @Override
  public final boolean drawImage(Image image,
                                 AffineTransform affineTransform,
                                 ImageObserver imageObserver) {
    return false;
  }

  /**
   * Filtered image draws are dropped without applying the operation.
   */
  @Override
  public final void drawImage(BufferedImage bufferedImage,
                              BufferedImageOp bufferedImageOp,
                              int i,
                              int i1) {

  }

  /**
   * Rendered and renderable images are ignored, together with their transforms.
   */
  @Override
  public final void drawRenderedImage(RenderedImage renderedImage,
                                      AffineTransform affineTransform) {

  }

  @Override
  public final void drawRenderableImage(RenderableImage renderableImage,
                                        AffineTransform affineTransform) {

  }

  /**
   * Every drawString overload does nothing, so text needs no font and produces no output.
   */
  @Override
  public final void drawString(String s,
                               int i,
                               int i1) {

  }

  @Override
  public final void drawString(String s,
                               float v,
                               float v1) {

  }

  @Override
  public final void drawString(AttributedCharacterIterator attributedCharacterIterator,
                               int i,
                               int i1) {

  }

  /**
   * Like each drawImage overload here, reports false and leaves the observer untouched, whatever
   * the coordinates or background color.
   */
  @Override
  public final boolean drawImage(Image image,
                                 int i,
                                 int i1,
                                 ImageObserver imageObserver) {
    return false;
  }

  @Override
  public final boolean drawImage(Image image,
                                 int i,
                                 int i1,
                                 int i2,
                                 int i3,
                                 ImageObserver imageObserver) {
    return false;
  }

  @Override
  public final boolean drawImage(Image image,
                                 int i,
                                 int i1,
                                 Color color,
                                 ImageObserver imageObserver) {
    return false;
  }

  @Override
  public final boolean drawImage(Image image,
                                 int i,
                                 int i1,
                                 int i2,
                                 int i3,
                                 Color color,
                                 ImageObserver imageObserver) {
    return false;
  }

  /**
   * Source and destination rectangles are ignored, so no scaling is worked out.
   */
  @Override
  public final boolean drawImage(Image image,
                                 int i,
                                 int i1,
                                 int i2,
                                 int i3,
                                 int i4,
                                 int i5,
                                 int i6,
                                 int i7,
                                 ImageObserver imageObserver) {
    return false;
  }

  @Override
  public final boolean drawImage(Image image,
                                 int i,
                                 int i1,
                                 int i2,
                                 int i3,
                                 int i4,
                                 int i5,
                                 int i6,
                                 int i7,
                                 Color color,
                                 ImageObserver imageObserver) {
    return false;
  }

  /**
   * Nothing is held, so dispose may run any number of times and the shared instance stays usable
   * afterwards.
   */
  @Override
  public final void dispose() {

  }

  @Override
  public final void drawString(AttributedCharacterIterator attributedCharacterIterator,
                               float v,
                               float v1) {

  }

  /**
   * Glyph vectors are dropped without being laid out.
   */
  @Override
  public final void drawGlyphVector(GlyphVector glyphVector,
                                    float v,
                                    float v1) {

  }

  /**
   * Filling does nothing, for any shape including null.
   */
  @Override
  public final void fill(Shape shape) {

  }

  /**
   * Hit tests report no intersection, even for a shape lying fully inside the rectangle.
   */
  @Override
  public final boolean hit(Rectangle rectangle,
                           Shape shape,
                           boolean b) {
    return false;
  }

  /**
   * No device backs this context, so the configuration is null.
   */
  @Override
  public final GraphicsConfiguration getDeviceConfiguration() {
    return null;
  }

  /**
   * Composite, paint and stroke settings are not stored; their getters return null.
   */
  @Override
  public final void setComposite(Composite composite) {

  }

  @Override
  public final void setPaint(Paint paint) {

  }

  @Override
  public final void setStroke(Stroke stroke) {

  }

  /**
   * Rendering hints are discarded: getRenderingHint returns null for every key and
   * getRenderingHints returns null, not an empty set.
   */
  @Override
  public final void setRenderingHint(RenderingHints.Key key,
                                     Object o) {

  }

  @Override
  public final Object getRenderingHint(RenderingHints.Key key) {
    return null;
  }

  @Override
  public final void setRenderingHints(Map<?, ?> map) {

  }

  @Override
  public final void addRenderingHints(Map<?, ?> map) {

  }

  @Override
  public final RenderingHints getRenderingHints() {
    return null;
  }

  /**
   * Gives null instead of a new Graphics, so any use of the result needs a null check first.
   */
  @Override
  public final Graphics create() {
    return null;
  }

  /**
   * Transforms are not tracked; translate, rotate, scale, shear and transform leave getTransform
   * at null.
   */
  @Override
  public final void translate(int i,
                              int i1) {

  }

  /**
   * Null even after setColor, because the color is never stored.
   */
  @Override
  public final Color getColor() {
    return null;
  }

  @Override
  public final void setColor(Color color) {

  }

  /**
   * Paint mode and XOR mode are both ignored.
   */
  @Override
  public final void setPaintMode() {

  }

  @Override
  public final void setXORMode(Color color) {

  }

  /**
   * No font is held; getFont and getFontMetrics both return null, so text measurement must handle
   * null.
   */
  @Override
  public final Font getFont() {
    return null;
  }

  @Override
  public final void setFont(Font font) {

  }

  @Override
  public final FontMetrics getFontMetrics(Font font) {
    return null;
  }

  /**
   * Under the Graphics contract a null clip means no clip is set, which fits a context that never
   * draws.
   */
  @Override
  public final Rectangle getClipBounds() {
    return null;
  }

  /**
   * Clip changes are dropped, so getClip and getClipBounds stay null.
   */
  @Override
  public final void clipRect(int i,
                             int i1,
                             int i2,
                             int i3) {

  }

  @Override
  public final void setClip(int i,
                            int i1,
                            int i2,
                            int i3) {

  }

  @Override
  public final Shape getClip() {
    return null;
  }

  @Override
  public final void setClip(Shape shape) {

  }

  /**
   * There are no pixels, so copyArea moves nothing.
   */
  @Override
  public final void copyArea(int i,
                             int i1,
                             int i2,
                             int i3,
                             int i4,
                             int i5) {

  }

  /**
   * The line, rectangle, oval, arc and polygon calls below ignore their coordinates.
   */
  @Override
  public final void drawLine(int i,
                             int i1,
                             int i2,
                             int i3) {

  }

  @Override
  public final void fillRect(int i,
                             int i1,
                             int i2,
                             int i3) {

  }

  @Override
  public final void clearRect(int i,
                              int i1,
                              int i2,
                              int i3) {

  }

  @Override
  public final void drawRoundRect(int i,
                                  int i1,
                                  int i2,
                                  int i3,
                                  int i4,
                                  int i5) {

  }

  @Override
  public final void fillRoundRect(int i,
                                  int i1,
                                  int i2,
                                  int i3,
                                  int i4,
                                  int i5) {

  }

  @Override
  public final void drawOval(int i,
                             int i1,
                             int i2,
                             int i3) {

  }

  @Override
  public final void fillOval(int i,
                             int i1,
                             int i2,
                             int i3) {

  }

  @Override
  public final void drawArc(int i,
                            int i1,
                            int i2,
                            int i3,
                            int i4,
                            int i5) {

  }

  @Override
  public final void fillArc(int i,
                            int i1,
                            int i2,
                            int i3,
                            int i4,
                            int i5) {

  }

  /**
   * The arrays are never read, so null arrays or a count larger than them do not throw here.
   */
  @Override
  public final void drawPolyline(int[] ints,int[] ints1,
                                 int i) {

  }

  @Override
  public final void drawPolygon(int[] ints,int[] ints1,
                                int i) {

  }

  @Override
  public final void fillPolygon(int[] ints,int[] ints1,
                                int i) {

  }

  @Override
  public final void translate(double v,
                              double v1) {

  }

  @Override
  public final void rotate(double v) {

  }

  @Override
  public final void rotate(double v,
                           double v1,
                           double v2) {

  }

  @Override
  public final void scale(double v,
                          double v1) {

  }

  @Override
  public final void shear(double v,
                          double v1) {

  }

  @Override
  public final void transform(AffineTransform affineTransform) {

  }

  @Override
  public final void setTransform(AffineTransform affineTransform) {

  }

  @Override
  public final AffineTransform getTransform() {
    return null;
  }

  @Override
  public final Paint getPaint() {
    return null;
  }

  @Override
  public final Composite getComposite() {
    return null;
  }

  /**
   * The background color is not stored; getBackground returns null.
   */
  @Override
  public final void setBackground(Color color) {

  }

  @Override
  public final Color getBackground() {
    return null;
  }

  @Override
  public final Stroke getStroke() {
    return null;
  }

  @Override
  public final void clip(Shape shape) {

  }

  /**
   * No font render context exists, so text layout code receives null.
   */
  @Override
  public final FontRenderContext getFontRenderContext() {
    return null;
  }

}
