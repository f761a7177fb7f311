/*
 * Checks that each factory and builder keeps what it is given, either by reading fields back or by
 * matching the generated toString text exactly. The three URIs are shared with RulesTest through
 * static imports.
 */
package com.spotify.hype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.spotify.hype.model.RunEnvironment.SimpleBase;
import com.spotify.hype.model.RunEnvironment.YamlBase;
import com.spotify.hype.model.SimpleBaseBuilder;
import com.spotify.hype.model.YamlBaseBuilder;
import com.spotify.hype.runner.DockerRunner;
import com.spotify.hype.runner.RunSpec;
import java.net.URI;
import java.nio.file.Paths;
import java.util.Arrays;
import org.junit.Test;

public class JobsTest {

  /**
   * Package-private so that RulesTest can import these constants statically.
   */
  static final URI STAGE = URI.create("gs://bucket/stage");
  static final URI JAR = URI.create("gs://bucket/stage/a.jar");
  static final URI LIB = URI.create("gs://bucket/stage/b.jar");

  @Test
  public void dockerCluster() {
    DockerCluster cluster = DockerCluster.dockerCluster(true, false, true);
    assertTrue(cluster.keepConatainer());
    assertFalse(cluster.keepTerminationLog());
    assertTrue(cluster.keepVolumes());
    // A builder with no setters called must equal the no-argument factory, so both routes yield
    // the same defaults.
    assertEquals(new DockerClusterBuilder().build(), DockerCluster.dockerCluster());
  }

  @Test
  public void containerEngineCluster() {
    ContainerEngineCluster cluster = new ContainerEngineClusterBuilder()
        .project("proj").zone("europe-west1-d").cluster("hype").build();
    // Fields print in declaration order, so reordering the interface methods would change this
    // expected string.
    assertEquals("ContainerEngineCluster{project=proj, zone=europe-west1-d, cluster=hype}",
        cluster.toString());
  }

  @Test
  public void runEnvironmentBase() {
    SimpleBase simple = new SimpleBaseBuilder().image("busybox:1").build();
    YamlBase yaml = new YamlBaseBuilder().yamlPath(Paths.get("pod.yaml")).build();
    assertEquals("busybox:1", simple.image());
    assertEquals(Paths.get("pod.yaml"), yaml.yamlPath());
  }

  @Test
  public void runEnvironment() {
    RunEnvironment env = RunEnvironment.runEnvironment(
        "busybox:1", RunEnvironment.Secret.secret("gcp-key", "/etc/gcloud"));
    // The nested Secret prints through its own toString, inside the outer one.
    assertEquals("RunEnvironment{image=busybox:1, secret=Secret{name=gcp-key, mountPath=/etc/gcloud}}",
        env.toString());
  }

  @Test
  public void stagedContinuation() {
    StagedContinuation continuation =
        StagedContinuation.stagedContinuation(STAGE, Arrays.asList(JAR, LIB), "cont.bin");
    // Arrays.asList keeps the given order, so this compares element by element as JAR then LIB.
    assertEquals(Arrays.asList(JAR, LIB), continuation.stagedFiles());
    assertEquals("cont.bin", continuation.continuationFileName());
  }

  @Test
  public void runSpec() {
    RunEnvironment env = RunEnvironment.runEnvironment(
        "busybox:1", RunEnvironment.Secret.secret("gcp-key", "/etc/gcloud"));
    StagedContinuation continuation =
        StagedContinuation.stagedContinuation(STAGE, Arrays.asList(JAR), "cont.bin");
    RunSpec spec = RunSpec.runSpec(env, continuation);
    // Relies on the field-by-field equals of the value classes.
    assertEquals(env, spec.runEnvironment());
    assertEquals(continuation, spec.stagedContinuation());
    // RunSpec.Secret prints under the simple name Secret, just like RunEnvironment.Secret, so this
    // text alone does not tell the two types apart.
    assertEquals("Secret{name=gcp-key, mountPath=/etc/gcloud}",
        RunSpec.Secret.secret("gcp-key", "/etc/gcloud").toString());
  }

  @Test
  public void dockerRunSpec() {
    DockerRunner.RunSpec spec =
        DockerRunner.RunSpec.runSpec("busybox:1", "gs://bucket/stage", "cont.bin", "/key.json");
    // Strings print unquoted, and the staging location here is text, not a URI.
    assertEquals("RunSpec{imageName=busybox:1, stagingLocation=gs://bucket/stage, "
        + "functionFile=cont.bin, jsonKeyPath=/key.json}", spec.toString());
  }
}
