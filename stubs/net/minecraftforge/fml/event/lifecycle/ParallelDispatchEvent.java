// Stand-in for Forge's ParallelDispatchEvent.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	public final List<Runnable> queuedWork = new ArrayList<>();

	/**
	 * Only stores the work in the list; unlike Forge, nothing here runs it later.
	 */
	public void enqueueWork(Runnable work) {
		queuedWork.add(work);
	}
}
