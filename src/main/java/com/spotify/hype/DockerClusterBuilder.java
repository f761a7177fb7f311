package com.spotify.hype;

import io.norberg.automatter.AutoMatter;

@SuppressWarnings("all")
public final class DockerClusterBuilder {
  private boolean keepConatainer;
  private boolean keepTerminationLog;
  private boolean keepVolumes;

  public DockerClusterBuilder() {}

  private DockerClusterBuilder(DockerCluster source) {
    keepConatainer = source.keepConatainer();
    keepTerminationLog = source.keepTerminationLog();
    keepVolumes = source.keepVolumes();
  }

  private DockerClusterBuilder(DockerClusterBuilder source) {
    keepConatainer = source.keepConatainer;
    keepTerminationLog = source.keepTerminationLog;
    keepVolumes = source.keepVolumes;
  }

  /**
   * @return The current value of the {@code keepConatainer} attribute.
   */
  public boolean keepConatainer() {
    return keepConatainer;
  }

  /**
   * Sets the value to be returned by {@link #keepConatainer()}.
   * @param keepConatainer The value to return from {@link #keepConatainer()}.
   * @return This builder.
   */
  public DockerClusterBuilder keepConatainer(boolean keepConatainer) {
    // No null check is needed, since a primitive boolean cannot be null.
    this.keepConatainer = keepConatainer;
    return this;
  }

  /**
   * @return The current value of the {@code keepTerminationLog} attribute.
   */
  public boolean keepTerminationLog() {
    return keepTerminationLog;
  }

  /**
   * Sets the value to be returned by {@link #keepTerminationLog()}.
   * @param keepTerminationLog The value to return from {@link #keepTerminationLog()}.
   * @return This builder.
   */
  public DockerClusterBuilder keepTerminationLog(boolean keepTerminationLog) {
    this.keepTerminationLog = keepTerminationLog;
    return this;
  }

  /**
   * @return The current value of the {@code keepVolumes} attribute.
   */
  public boolean keepVolumes() {
    return keepVolumes;
  }

  /**
   * Sets the value to be returned by {@link #keepVolumes()}.
   * @param keepVolumes The value to return from {@link #keepVolumes()}.
   * @return This builder.
   */
  public DockerClusterBuilder keepVolumes(boolean keepVolumes) {
    this.keepVolumes = keepVolumes;
    return this;
  }

  /**
   * Returns an instance based on the current attribute values.
   * @return An instance based on the current attribute values.
   */
  public DockerCluster build() {
    // Snapshots the current flags into an immutable Value, so later setter calls do not change it.
    return new Value(keepConatainer, keepTerminationLog, keepVolumes);
  }

  /**
   * Creates a new builder initialized to the same values as the provided source instance.
   * @param source The instance to initialize the builder from.
   * @return A new builder.
   */
  public static DockerClusterBuilder from(DockerCluster source) {
    return new DockerClusterBuilder(source);
  }

  /**
   * Creates a new builder initialized to the same values as the provided source builder.
   * @param source The builder to initialize the builder from.
   * @return A new builder.
   */
  public static DockerClusterBuilder from(DockerClusterBuilder source) {
    // The copy is independent of the source builder.
    return new DockerClusterBuilder(source);
  }

  private static final class Value implements DockerCluster {
    private final boolean keepConatainer;
    private final boolean keepTerminationLog;
    private final boolean keepVolumes;

    private Value(@AutoMatter.Field("keepConatainer") boolean keepConatainer,
        @AutoMatter.Field("keepTerminationLog") boolean keepTerminationLog,
        @AutoMatter.Field("keepVolumes") boolean keepVolumes) {
      this.keepConatainer = keepConatainer;
      this.keepTerminationLog = keepTerminationLog;
      this.keepVolumes = keepVolumes;
    }

    @Override
    @AutoMatter.Field
    public boolean keepConatainer() {
      return keepConatainer;
    }

    @Override
    @AutoMatter.Field
    public boolean keepTerminationLog() {
      return keepTerminationLog;
    }

    @Override
    @AutoMatter.Field
    public boolean keepVolumes() {
      return keepVolumes;
    }

    public DockerClusterBuilder builder() {
      return new DockerClusterBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // Accepts any DockerCluster implementation and compares it through its accessors.
      if (!(o instanceof DockerCluster)) {
        return false;
      }
      DockerCluster that = (DockerCluster) o;
      if (keepConatainer != that.keepConatainer()) {
        return false;
      }
      if (keepTerminationLog != that.keepTerminationLog()) {
        return false;
      }
      if (keepVolumes != that.keepVolumes()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // 1231 and 1237 are the values Boolean.hashCode uses for true and false. With all three
      // flags false: ((1*31+1237)*31+1237)*31+1237 = 1258132.
      result = 31 * result + (keepConatainer ? 1231 : 1237);
      result = 31 * result + (keepTerminationLog ? 1231 : 1237);
      result = 31 * result + (keepVolumes ? 1231 : 1237);
      return result;
    }

    @Override
    public String toString() {
      // The key is spelled keepConatainer, matching the accessor name.
      return "DockerCluster{keepConatainer=" + keepConatainer + ", keepTerminationLog=" + keepTerminationLog
          + ", keepVolumes=" + keepVolumes + '}';
    }
  }
}
