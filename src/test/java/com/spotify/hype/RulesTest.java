/*
 * Pins down three rules the value types keep. First, a required field refuses null with a message
 * naming it: the AutoMatter builders give the bare field name, while the AutoValue factories
 * prefix it with Null. Second, from returns a builder that shares no state with its source,
 * whether that source is a builder or a built value. Third, equal fields give equal values and
 * equal hashes, while a changed field gives a different value.
 */
package com.spotify.hype;

import static com.spotify.hype.JobsTest.JAR;
import static com.spotify.hype.JobsTest.LIB;
import static com.spotify.hype.JobsTest.STAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.spotify.hype.model.SimpleBaseBuilder;
import com.spotify.hype.runner.DockerRunner;
import com.spotify.hype.runner.RunSpec;
import java.util.Arrays;
import org.junit.Test;

public class RulesTest {

  @Test
  public void missingFieldIsRefusedByName() {
    // The AutoMatter setter checks at once, so zone(null) throws before build is ever reached.
    assertEquals("zone", assertThrows(NullPointerException.class,
        () -> new ContainerEngineClusterBuilder().zone(null)).getMessage());
    // With project and zone set, build fails naming cluster, the one field left unset.
    assertEquals("cluster", assertThrows(NullPointerException.class,
        () -> new ContainerEngineClusterBuilder().project("p").zone("z").build()).getMessage());
    assertEquals("image", assertThrows(NullPointerException.class,
        () -> new SimpleBaseBuilder().build()).getMessage());
    // AutoValue checks in its constructor, so the factory throws with the message Null followed by
    // the field name.
    assertEquals("Null mountPath", assertThrows(NullPointerException.class,
        () -> RunEnvironment.Secret.secret("n", null)).getMessage());
    // A null list is refused outright; an empty list would be accepted as a value.
    assertEquals("Null stagedFiles", assertThrows(NullPointerException.class,
        () -> StagedContinuation.stagedContinuation(STAGE, null, "c")).getMessage());
    assertEquals("Null stagedContinuation", assertThrows(NullPointerException.class,
        () -> RunSpec.runSpec(RunEnvironment.runEnvironment(
            "i", RunEnvironment.Secret.secret("n", "/m")), null)).getMessage());
    assertEquals("Null jsonKeyPath", assertThrows(NullPointerException.class,
        () -> DockerRunner.RunSpec.runSpec("i", "s", "f", null)).getMessage());
  }

  @Test
  public void fromGivesAnIndependentBuilder() {
    ContainerEngineClusterBuilder first =
        new ContainerEngineClusterBuilder().project("p").zone("z").cluster("c");
    ContainerEngineCluster built = first.build();
    // The copy then changes zone, and the asserts below check that first still holds z and still
    // builds an equal value.
    ContainerEngineClusterBuilder copy = ContainerEngineClusterBuilder.from(first).zone("other");
    // from also accepts a built value, giving a new builder seeded with that value's fields.
    ContainerEngineClusterBuilder fromValue = ContainerEngineClusterBuilder.from(built).cluster("c2");
    assertEquals("z", first.zone());
    assertEquals(built, first.build());
    assertEquals("other", copy.build().zone());
    assertEquals("c2", fromValue.build().cluster());
    assertEquals("c", built.cluster());

    DockerCluster cluster = DockerCluster.dockerCluster(true, true, true);
    // The copy with keepVolumes turned off equals the factory call with false as its third
    // argument, while the source cluster stays all true.
    assertEquals(DockerCluster.dockerCluster(true, true, false),
        DockerClusterBuilder.from(cluster).keepVolumes(false).build());
    assertEquals(DockerCluster.dockerCluster(true, true, true), cluster);
  }

  @Test
  public void equalFieldsGiveEqualValues() {
    assertEqualAndDiffers(DockerCluster.dockerCluster(true, false, true),
        DockerCluster.dockerCluster(true, false, true), DockerCluster.dockerCluster(true, true, true));
    assertEqualAndDiffers(new SimpleBaseBuilder().image("a").build(),
        new SimpleBaseBuilder().image("a").build(), new SimpleBaseBuilder().image("b").build());
    assertEqualAndDiffers(RunEnvironment.runEnvironment("i", RunEnvironment.Secret.secret("n", "/m")),
        RunEnvironment.runEnvironment("i", RunEnvironment.Secret.secret("n", "/m")),
        RunEnvironment.runEnvironment("i", RunEnvironment.Secret.secret("n", "/other")));
    // The third value holds the same files in reversed order and must still count as different.
    assertEqualAndDiffers(
        StagedContinuation.stagedContinuation(STAGE, Arrays.asList(JAR, LIB), "c"),
        StagedContinuation.stagedContinuation(STAGE, Arrays.asList(JAR, LIB), "c"),
        StagedContinuation.stagedContinuation(STAGE, Arrays.asList(LIB, JAR), "c"));
    assertEqualAndDiffers(RunSpec.Secret.secret("n", "/m"), RunSpec.Secret.secret("n", "/m"),
        RunSpec.Secret.secret("n2", "/m"));
    assertEqualAndDiffers(DockerRunner.RunSpec.runSpec("i", "s", "f", "k"),
        DockerRunner.RunSpec.runSpec("i", "s", "f", "k"),
        DockerRunner.RunSpec.runSpec("i", "s", "f2", "k"));
  }

  /**
   * Checks that same matches value in both equals and hashCode, and that other differs from it in
   * both.
   */
  private static void assertEqualAndDiffers(Object value, Object same, Object other) {
    assertEquals(value, same);
    assertEquals(value.hashCode(), same.hashCode());
    assertNotEquals(value, other);
    // Passes only when the chosen other hashes differently from value, so any new case must pick
    // an other whose hash differs.
    assertNotEquals(value.hashCode(), other.hashCode());
  }
}
