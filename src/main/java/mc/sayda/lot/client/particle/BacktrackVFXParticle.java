/*
 * A particle placed at the spawn position with its sprite taken from the given SpriteSet. m_7556_
 * always returns the f_107431_ render type.
 */
package mc.sayda.lot.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class BacktrackVFXParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// xSpeed, ySpeed and zSpeed are dropped. Only the world, the position and the sprite set
		// reach the constructor.
		return (typeIn, worldIn, x, y, z, xSpeed, ySpeed, zSpeed) -> new BacktrackVFXParticle(worldIn, x, y, z, spriteSet);
	}

	protected BacktrackVFXParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
