package com.mibevo.LmiDeviceManager;

import android.annotation.TargetApi;
import android.media.Image;

/**
 * Carries one captured frame, backed either by a byte array or by a Camera2 Image; the other one
 * stays null.
 */
public class LmiVideoFrame {

  private byte[]  buffer;
  private int     width;
  private int     height;
  private int     orientation = 0;    // How much frame has to be rotated clockwise to be rendered in the correct display orientation.
  private int     orientationRelativeToInterface = 0;
  private Image     image;
  private String    format;
  /**
   * Long.MAX_VALUE marks a frame with no timestamp yet. The byte-array constructor leaves it there
   * until setTimestamp is called.
   */
  private long      timestamp = Long.MAX_VALUE;
  private boolean   mirrored = false;
  private Object    obj = null;

  /* public functions */

  public LmiVideoFrame(String format, byte[] buffer, int width, int height) {
    // The array is stored as given, not copied. Image stays null here, so getImage returns null
    // for these frames.
    this.format = format;
    this.buffer = buffer;
    this.width  = width;
    this.height = height;
  }

  public byte[] getBuffer() {
    return buffer;
  }

  public String getFormat() {
    return format;
  }

  public int getHeight() {
    return height;
  }

  @TargetApi(19)
  public Image getImage() {
    return image;
  }

  public boolean getMirrored() {
    return mirrored;
  }

  public Object getObject() {
    return obj;
  }

  public int getOrientation() {
    return orientation;
  }

  /**
   * Get the frame orientation relative to the display orientation.
   * 
   * @return clockwise rotation in degrees
   */
  public int getOrientationRelativeToInterface() {
    return orientationRelativeToInterface;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public int getWidth() {
    return width;
  }

  public void setMirrored(boolean mirrored) {
    this.mirrored = mirrored;
  }

  public void setObject(Object obj) {
    this.obj = obj;
  }

  public void setOrientation(int orientation) {
    // Only 0 through 359 is accepted, so callers must normalize first. For example, (-90 % 360 +
    // 360) % 360 gives 270, while 360 itself throws.
    if (orientation < 0 || orientation >= 360)
      throw new IllegalArgumentException("Invalid orientation " + orientation);
    this.orientation = orientation;
  }

  /**
   * Set the frame orientation relative to the display orientation.
   * 
   * @param orientationRelativeToInterface - clockwise rotation in degrees
   */
  public void setOrientationRelativeToInterface(int orientationRelativeToInterface) {
    // Same 0 to 359 rule as setOrientation; 360 must be passed as 0.
    if (orientationRelativeToInterface < 0 || orientationRelativeToInterface >= 360)
      throw new IllegalArgumentException("Invalid orientation " + orientationRelativeToInterface + " relative to app.");
    this.orientationRelativeToInterface = orientationRelativeToInterface;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  /**
   * Create VideoFrame from a Camera2 image.
   */
  @TargetApi(19)
  public LmiVideoFrame(Image image) {
    // Buffer stays null for Image-backed frames, so pixel data must be read through getImage.
    this.image  = image;
    width       = image.getWidth();
    height      = image.getHeight();
    format      = LmiVideoCapturerCamera2.pixelFormatToString(image.getFormat());
    timestamp   = image.getTimestamp();
  }
}
