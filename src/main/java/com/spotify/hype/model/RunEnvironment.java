/*
 * Two AutoMatter bases for a run: one given by image, one by YAML path.
 */
package com.spotify.hype.model;

import io.norberg.automatter.AutoMatter;

import java.nio.file.Path;

public interface RunEnvironment {

  @AutoMatter
  interface SimpleBase {

    String image();
  }

  @AutoMatter
  interface YamlBase {

    Path yamlPath();
  }
}
