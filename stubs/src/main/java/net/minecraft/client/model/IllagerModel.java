// Plain stand-in for Minecraft 1.20.1: only what zenrivio calls.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.monster.AbstractIllager;

/** An illager's model: head, body, folded arms, two arms and two legs; the head follows the look. */
public class IllagerModel<T extends AbstractIllager> extends HierarchicalModel<T> {
	private final ModelPart root;
	private final ModelPart head;

	public IllagerModel(ModelPart root) {
		this.root = root;
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition m_170689_() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		String[] parts = {"head", "body", "arms", "right_arm", "left_arm", "right_leg", "left_leg"};
		float[][] poses = {{0, 0}, {0, 0}, {0, 3}, {-5, 2}, {5, 2}, {-2, 12}, {2, 12}};
		for (int i = 0; i < parts.length; i++)
			root.m_171599_(parts[i], CubeListBuilder.m_171558_().m_171481_(-2, 0, -2, 4, 12, 4), PartPose.m_171419_(poses[i][0], poses[i][1], 0));
		return LayerDefinition.m_171565_(mesh, 64, 64);
	}

	@Override
	public ModelPart m_142109_() { return root; }

	/**
	 * Only the head follows the look here, while the game's model also swings arms and legs and
	 * poses the arms by the illager's arm pose.
	 */
	@Override
	public void m_6973_(T illager, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.f_104204_ = (float) Math.toRadians(netHeadYaw);
		head.f_104203_ = (float) Math.toRadians(headPitch);
	}
}
