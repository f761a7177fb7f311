package com.spotify.hype.model;

import io.norberg.automatter.AutoMatter;

import java.nio.file.Path;

@SuppressWarnings("all")
public final class YamlBaseBuilder {
  private Path yamlPath;

  public YamlBaseBuilder() {}

  private YamlBaseBuilder(RunEnvironment.YamlBase source) {
    yamlPath = source.yamlPath();
  }

  private YamlBaseBuilder(YamlBaseBuilder source) {
    yamlPath = source.yamlPath;
  }

  /**
   * @return The current value of the {@code yamlPath} attribute.
   */
  public Path yamlPath() {
    return yamlPath;
  }

  /**
   * Sets the value to be returned by {@link #yamlPath()}.
   * @param yamlPath The value to return from {@link #yamlPath()}.
   * @return This builder.
   */
  public YamlBaseBuilder yamlPath(Path yamlPath) {
    // Only null is rejected. The path is neither resolved nor checked for existence.
    if (yamlPath == null) {
      throw new NullPointerException("yamlPath");
    }
    this.yamlPath = yamlPath;
    return this;
  }

  /**
   * Returns an instance based on the current attribute values.
   * @return An instance based on the current attribute values.
   */
  public RunEnvironment.YamlBase build() {
    // Throws NullPointerException from the Value constructor if yamlPath was never set.
    return new Value(yamlPath);
  }

  /**
   * Creates a new builder initialized to the same values as the provided source instance.
   * @param source The instance to initialize the builder from.
   * @return A new builder.
   */
  public static YamlBaseBuilder from(RunEnvironment.YamlBase source) {
    return new YamlBaseBuilder(source);
  }

  /**
   * Creates a new builder initialized to the same values as the provided source builder.
   * @param source The builder to initialize the builder from.
   * @return A new builder.
   */
  public static YamlBaseBuilder from(YamlBaseBuilder source) {
    return new YamlBaseBuilder(source);
  }

  /**
   * Immutable. The constructor guarantees yamlPath is non-null, so the null branches in equals and
   * hashCode are never taken.
   */
  private static final class Value implements RunEnvironment.YamlBase {
    private final Path yamlPath;

    private Value(@AutoMatter.Field("yamlPath") Path yamlPath) {
      if (yamlPath == null) {
        throw new NullPointerException("yamlPath");
      }
      this.yamlPath = yamlPath;
    }

    @Override
    @AutoMatter.Field
    public Path yamlPath() {
      return yamlPath;
    }

    public YamlBaseBuilder builder() {
      return new YamlBaseBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof RunEnvironment.YamlBase)) {
        return false;
      }
      RunEnvironment.YamlBase that = (RunEnvironment.YamlBase) o;
      // Path.equals compares the paths as written without touching the file system, so a relative
      // path and an absolute path to the same file are not equal.
      if (yamlPath != null ? !yamlPath.equals(that.yamlPath()) : that.yamlPath() != null) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Single-field hash, equal to 31 + yamlPath.hashCode().
      result = 31 * result + (yamlPath != null ? yamlPath.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      return "RunEnvironment.YamlBase{yamlPath=" + yamlPath + '}';
    }
  }
}
