package com.spotify.hype;

import io.norberg.automatter.AutoMatter;

@SuppressWarnings("all")
public final class ContainerEngineClusterBuilder {
  private String project;
  private String zone;
  private String cluster;

  public ContainerEngineClusterBuilder() {}

  private ContainerEngineClusterBuilder(ContainerEngineCluster source) {
    project = source.project();
    zone = source.zone();
    cluster = source.cluster();
  }

  private ContainerEngineClusterBuilder(ContainerEngineClusterBuilder source) {
    project = source.project;
    zone = source.zone;
    cluster = source.cluster;
  }

  /**
   * @return The current value of the {@code project} attribute.
   */
  public String project() {
    return project;
  }

  /**
   * Sets the value to be returned by {@link #project()}.
   * @param project The value to return from {@link #project()}.
   * @return This builder.
   */
  public ContainerEngineClusterBuilder project(String project) {
    // Null is rejected here, at the call that supplies it, instead of surfacing later at build().
    if (project == null) {
      throw new NullPointerException("project");
    }
    this.project = project;
    return this;
  }

  /**
   * @return The current value of the {@code zone} attribute.
   */
  public String zone() {
    return zone;
  }

  /**
   * Sets the value to be returned by {@link #zone()}.
   * @param zone The value to return from {@link #zone()}.
   * @return This builder.
   */
  public ContainerEngineClusterBuilder zone(String zone) {
    if (zone == null) {
      throw new NullPointerException("zone");
    }
    this.zone = zone;
    return this;
  }

  /**
   * @return The current value of the {@code cluster} attribute.
   */
  public String cluster() {
    return cluster;
  }

  /**
   * Sets the value to be returned by {@link #cluster()}.
   * @param cluster The value to return from {@link #cluster()}.
   * @return This builder.
   */
  public ContainerEngineClusterBuilder cluster(String cluster) {
    if (cluster == null) {
      throw new NullPointerException("cluster");
    }
    this.cluster = cluster;
    return this;
  }

  /**
   * Returns an instance based on the current attribute values.
   * @return An instance based on the current attribute values.
   */
  public ContainerEngineCluster build() {
    // Copies the current fields into an immutable Value, so later setter calls do not affect
    // instances already built. Throws NullPointerException if any field was never set.
    return new Value(project, zone, cluster);
  }

  /**
   * Creates a new builder initialized to the same values as the provided source instance.
   * @param source The instance to initialize the builder from.
   * @return A new builder.
   */
  public static ContainerEngineClusterBuilder from(ContainerEngineCluster source) {
    return new ContainerEngineClusterBuilder(source);
  }

  /**
   * Creates a new builder initialized to the same values as the provided source builder.
   * @param source The builder to initialize the builder from.
   * @return A new builder.
   */
  public static ContainerEngineClusterBuilder from(ContainerEngineClusterBuilder source) {
    // The copy is independent: changing either builder afterwards leaves the other as it was.
    return new ContainerEngineClusterBuilder(source);
  }

  /**
   * Immutable implementation. The constructor guarantees all three fields are non-null.
   */
  private static final class Value implements ContainerEngineCluster {
    private final String project;
    private final String zone;
    private final String cluster;

    private Value(@AutoMatter.Field("project") String project,
        @AutoMatter.Field("zone") String zone,
        @AutoMatter.Field("cluster") String cluster) {
      if (project == null) {
        throw new NullPointerException("project");
      }
      if (zone == null) {
        throw new NullPointerException("zone");
      }
      if (cluster == null) {
        throw new NullPointerException("cluster");
      }
      this.project = project;
      this.zone = zone;
      this.cluster = cluster;
    }

    @Override
    @AutoMatter.Field
    public String project() {
      return project;
    }

    @Override
    @AutoMatter.Field
    public String zone() {
      return zone;
    }

    @Override
    @AutoMatter.Field
    public String cluster() {
      return cluster;
    }

    public ContainerEngineClusterBuilder builder() {
      return new ContainerEngineClusterBuilder(this);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // Accepts any ContainerEngineCluster implementation, not only Value, and compares it through
      // its accessors.
      if (!(o instanceof ContainerEngineCluster)) {
        return false;
      }
      ContainerEngineCluster that = (ContainerEngineCluster) o;
      // The null branches here and in hashCode are never taken for a Value, since the constructor
      // rejects null.
      if (project != null ? !project.equals(that.project()) : that.project() != null) {
        return false;
      }
      if (zone != null ? !zone.equals(that.zone()) : that.zone() != null) {
        return false;
      }
      if (cluster != null ? !cluster.equals(that.cluster()) : that.cluster() != null) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses a 31-multiplier hash that matches equals: equal project, zone and cluster always give
      // equal hashes.
      result = 31 * result + (project != null ? project.hashCode() : 0);
      result = 31 * result + (zone != null ? zone.hashCode() : 0);
      result = 31 * result + (cluster != null ? cluster.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      return "ContainerEngineCluster{project=" + project + ", zone=" + zone + ", cluster=" + cluster + '}';
    }
  }
}
