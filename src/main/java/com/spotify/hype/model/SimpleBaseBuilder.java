package com.spotify.hype.model;

import io.norberg.automatter.AutoMatter;

@SuppressWarnings("all")
public final class SimpleBaseBuilder {
  private String image;

  public SimpleBaseBuilder() {}

  private SimpleBaseBuilder(RunEnvironment.SimpleBase source) {
    image = source.image();
  }

  private SimpleBaseBuilder(SimpleBaseBuilder source) {
    image = source.image;
  }

  /**
   * @return The current value of the {@code image} attribute.
   */
  public String image() {
    return image;
  }

  /**
   * Sets the value to be returned by {@link #image()}.
   * @param image The value to return from {@link #image()}.
   * @return This builder.
   */
  public SimpleBaseBuilder image(String image) {
    // Null is rejected at the setter instead of surfacing later at build().
    if (image == null) {
      throw new NullPointerException("image");
    }
    this.image = image;
    return this;
  }

  /**
   * Returns an instance based on the current attribute values.
   * @return An instance based on the current attribute values.
   */
  public RunEnvironment.SimpleBase build() {
    // Throws NullPointerException from the Value constructor if image was never set.
    return new Value(image);
  }

  /**
   * Creates a new builder initialized to the same values as the provided source instance.
   * @param source The instance to initialize the builder from.
   * @return A new builder.
   */
  public static SimpleBaseBuilder from(RunEnvironment.SimpleBase source) {
    return new SimpleBaseBuilder(source);
  }

  /**
   * Creates a new builder initialized to the same values as the provided source builder.
   * @param source The builder to initialize the builder from.
   * @return A new builder.
   */
  public static SimpleBaseBuilder from(SimpleBaseBuilder source) {
    return new SimpleBaseBuilder(source);
  }

  /**
   * Immutable. The constructor guarantees image is non-null, so the null branches in equals and
   * hashCode are never taken.
   */
  private static final class Value implements RunEnvironment.SimpleBase {
    private final String image;

    private Value(@AutoMatter.Field("image") String image) {
      if (image == null) {
        throw new NullPointerException("image");
      }
      this.image = image;
    }

    @Override
    @AutoMatter.Field
    public String image() {
      return image;
    }

    public SimpleBaseBuilder builder() {
      return new SimpleBaseBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // Any SimpleBase implementation with an equal image counts as equal.
      if (!(o instanceof RunEnvironment.SimpleBase)) {
        return false;
      }
      RunEnvironment.SimpleBase that = (RunEnvironment.SimpleBase) o;
      if (image != null ? !image.equals(that.image()) : that.image() != null) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Single-field hash, equal to 31 + image.hashCode().
      result = 31 * result + (image != null ? image.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      return "RunEnvironment.SimpleBase{image=" + image + '}';
    }
  }
}
