/*
 * Binds click handling for the encyclopedia main screen: inject looks up 29 views by resource id
 * through the ButterKnife Finder, in a fixed order, and gives each a new instance of one of the
 * numbered EncyclopediaMainActivity$$ViewInjector$N listener classes. All listeners hold the same
 * activity reference and nothing else, and on a click each calls CrashTrail and then starts
 * another screen from that activity. Every lookup is required, so a missing view stops binding
 * with an IllegalStateException naming the id and the handler. reset is the matching teardown hook
 * and takes no action here.
 */
package com.basic.hospital.unite.activity.encyclopedia;

import android.view.View;

import butterknife.ButterKnife.Finder;

/**
 * Has no fields, so nothing is kept between calls; each inject call builds a fresh set of listener
 * objects for whatever views it finds.
 */
public class EncyclopediaMainActivity$$ViewInjector {
	// Looks up every entry of the encyclopedia screen and attaches its click listener.
	public

	static

	void

	inject(Finder finder, final EncyclopediaMainActivity activity, Object source) {
		// Views are looked up in source, while activity is only handed to the listeners, so lookup
		// and Intent context can come from different objects as long as source contains these ids.
		View diseaseSearchView = finder.findById(source, 2131492963);
		// A null result means source has no view with this id; the exception is thrown at once, so
		// none of the later views are looked up or bound.
		if(diseaseSearchView == null) {
			// The message names both the id and the handler, here disease_search, so a crash
			// report shows which entry is missing without tracing the nesting.
			throw new IllegalStateException("Required view with id \'2131492963\' for method \'disease_search\' was not found. If this view is optional add \'@Optional\' annotation.");
		}else {
			// The listener number follows lookup order, not id order: this first lookup gets $1,
			// and drug_search, the second lookup with id 2131492967, gets $2.
			diseaseSearchView.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$1(activity));

			// This id skips ahead of 2131492964 to 2131492966; those three are fetched next for
			// disease_1 to disease_3, so ids are not bound in ascending order.
			View drugSearchView = finder.findById(source, 2131492967);
			if(drugSearchView == null) {
				throw new IllegalStateException("Required view with id \'2131492967\' for method \'drug_search\' was not found. If this view is optional add \'@Optional\' annotation.");
			}else {
				drugSearchView.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$2(activity));

				// disease_1 to disease_3 get listeners $3 to $5, which open
				// EncyclopediaCommonFirstClassActivity with types 0, 1 and 2 and no id extra.
				View disease1View = finder.findById(source, 2131492964);
				if(disease1View == null) {
					throw new IllegalStateException("Required view with id \'2131492964\' for method \'disease_1\' was not found. If this view is optional add \'@Optional\' annotation.");
				}else {
					disease1View.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$3(activity));

					View disease2View = finder.findById(source, 2131492965);
					if(disease2View == null) {
						throw new IllegalStateException("Required view with id \'2131492965\' for method \'disease_2\' was not found. If this view is optional add \'@Optional\' annotation.");
					}else {
						disease2View.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$4(activity));

						View disease3View = finder.findById(source, 2131492966);
						if(disease3View == null) {
							throw new IllegalStateException("Required view with id \'2131492966\' for method \'disease_3\' was not found. If this view is optional add \'@Optional\' annotation.");
						}else {
							disease3View.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$5(activity));

							// From here on, ids rise by one per lookup: drug_1 to drug_13 use
							// 2131492968 to 2131492980 and get listeners $6 to $18, each sending
							// type 3 and a long id equal to the drug number plus one, for example
							// drug_1 sends 2L and drug_13 sends 14L.
							View drug1View = finder.findById(source, 2131492968);
							if(drug1View == null) {
								throw new IllegalStateException("Required view with id \'2131492968\' for method \'drug_1\' was not found. If this view is optional add \'@Optional\' annotation.");
							}else {
								drug1View.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$6(activity));

								View drug2View = finder.findById(source, 2131492969);
								if(drug2View == null) {
									throw new IllegalStateException("Required view with id \'2131492969\' for method \'drug_2\' was not found. If this view is optional add \'@Optional\' annotation.");
								}else {
									drug2View.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$7(activity));

									View drug3View = finder.findById(source, 2131492970);
									if(drug3View == null) {
										throw new IllegalStateException("Required view with id \'2131492970\' for method \'drug_3\' was not found. If this view is optional add \'@Optional\' annotation.");
									}else {
										drug3View.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$8(activity));

										View drug4View = finder.findById(source, 2131492971);
										if(drug4View == null) {
											throw new IllegalStateException("Required view with id \'2131492971\' for method \'drug_4\' was not found. If this view is optional add \'@Optional\' annotation.");
										}else {
											drug4View.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$9(activity));

											// drug_5 is bound to listener $10, not $5, because the
											// two search views and three disease views come first
											// and take the numbers $1 to $5.
											View drug5View = finder.findById(source, 2131492972);
											if(drug5View == null) {
												throw new IllegalStateException("Required view with id \'2131492972\' for method \'drug_5\' was not found. If this view is optional add \'@Optional\' annotation.");
											}else {
												drug5View.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$10(activity));

												View drug6View = finder.findById(source, 2131492973);
												if(drug6View == null) {
													throw new IllegalStateException("Required view with id \'2131492973\' for method \'drug_6\' was not found. If this view is optional add \'@Optional\' annotation.");
												}else {
													drug6View.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$11(activity));

													View drug7View = finder.findById(source, 2131492974);
													if(drug7View == null) {
														throw new IllegalStateException("Required view with id \'2131492974\' for method \'drug_7\' was not found. If this view is optional add \'@Optional\' annotation.");
													}else {
														drug7View.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$12(activity));

														View drug8View = finder.findById(source, 2131492975);
														if(drug8View == null) {
															throw new IllegalStateException("Required view with id \'2131492975\' for method \'drug_8\' was not found. If this view is optional add \'@Optional\' annotation.");
														}else {
															drug8View.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$13(activity));

															View drug9View = finder.findById(source, 2131492976);
															if(drug9View == null) {
																throw new IllegalStateException("Required view with id \'2131492976\' for method \'drug_9\' was not found. If this view is optional add \'@Optional\' annotation.");
															}else {
																drug9View.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$14(activity));

																View drug10View = finder.findById(source, 2131492977);
																if(drug10View == null) {
																	throw new IllegalStateException("Required view with id \'2131492977\' for method \'drug_10\' was not found. If this view is optional add \'@Optional\' annotation.");
																}else {
																	drug10View.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$15(activity));

																	View drug11View = finder.findById(source, 2131492978);
																	if(drug11View == null) {
																		throw new IllegalStateException("Required view with id \'2131492978\' for method \'drug_11\' was not found. If this view is optional add \'@Optional\' annotation.");
																	}else {
																		drug11View.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$16(activity));

																		View drug12View = finder.findById(source, 2131492979);
																		if(drug12View == null) {
																			throw new IllegalStateException("Required view with id \'2131492979\' for method \'drug_12\' was not found. If this view is optional add \'@Optional\' annotation.");
																		}else {
																			drug12View.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$17(activity));

																			View drug13View = finder.findById(source, 2131492980);
																			if(drug13View == null) {
																				throw new IllegalStateException("Required view with id \'2131492980\' for method \'drug_13\' was not found. If this view is optional add \'@Optional\' annotation.");
																			}else {
																				drug13View.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$18(activity));

																				// The three action views get $19 to $21: type 4 to
																				// EncyclopediaCommonFirstClassActivity, then
																				// EncyclopediaCheckMainActivity with only a title,
																				// then EncyclopediaVaccineMainActivity with no
																				// extras.
																				View action1View = finder.findById(source, 2131492981);
																				if(action1View == null) {
																					throw new IllegalStateException("Required view with id \'2131492981\' for method \'action_1\' was not found. If this view is optional add \'@Optional\' annotation.");
																				}else {
																					action1View.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$19(activity));

																					View action2View = finder.findById(source, 2131492982);
																					if(action2View == null) {
																						throw new IllegalStateException("Required view with id \'2131492982\' for method \'action_2\' was not found. If this view is optional add \'@Optional\' annotation.");
																					}else {
																						action2View.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$20(activity));

																						View action3View = finder.findById(source, 2131492983);
																						if(action3View == null) {
																							throw new IllegalStateException("Required view with id \'2131492983\' for method \'action_3\' was not found. If this view is optional add \'@Optional\' annotation.");
																						}else {
																							action3View.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$21(activity));

																							// tool_1 to tool_8 use ids 2131492984 to 2131492991
																							// and get listeners $22 to $29, each starting one
																							// Tools_ activity from the tools package with no
																							// extras.
																							View tool1View = finder.findById(source, 2131492984);
																							if(tool1View == null) {
																								throw new IllegalStateException("Required view with id \'2131492984\' for method \'tool_1\' was not found. If this view is optional add \'@Optional\' annotation.");
																							}else {
																								tool1View.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$22(activity));

																								View tool2View = finder.findById(source, 2131492985);
																								if(tool2View == null) {
																									throw new IllegalStateException("Required view with id \'2131492985\' for method \'tool_2\' was not found. If this view is optional add \'@Optional\' annotation.");
																								}else {
																									tool2View.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$23(activity));

																									View tool3View = finder.findById(source, 2131492986);
																									if(tool3View == null) {
																										throw new IllegalStateException("Required view with id \'2131492986\' for method \'tool_3\' was not found. If this view is optional add \'@Optional\' annotation.");
																									}else {
																										tool3View.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$24(activity));

																										View tool4View = finder.findById(source, 2131492987);
																										if(tool4View == null) {
																											throw new IllegalStateException("Required view with id \'2131492987\' for method \'tool_4\' was not found. If this view is optional add \'@Optional\' annotation.");
																										}else {
																											tool4View.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$25(activity));

																											View tool5View = finder.findById(source, 2131492988);
																											if(tool5View == null) {
																												throw new IllegalStateException("Required view with id \'2131492988\' for method \'tool_5\' was not found. If this view is optional add \'@Optional\' annotation.");
																											}else {
																												tool5View.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$26(activity));

																												View tool6View = finder.findById(source, 2131492989);
																												if(tool6View == null) {
																													throw new IllegalStateException("Required view with id \'2131492989\' for method \'tool_6\' was not found. If this view is optional add \'@Optional\' annotation.");
																												}else {
																													tool6View.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$27(activity));

																													View tool7View = finder.findById(source, 2131492990);
																													if(tool7View == null) {
																														throw new IllegalStateException("Required view with id \'2131492990\' for method \'tool_7\' was not found. If this view is optional add \'@Optional\' annotation.");
																													}else {
																														tool7View.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$28(activity));

																														View tool8View = finder.findById(source, 2131492991);
																														if(tool8View == null) {
																															throw new IllegalStateException("Required view with id \'2131492991\' for method \'tool_8\' was not found. If this view is optional add \'@Optional\' annotation.");
																														}else {
																															// Reaching this line means all 29 lookups found a
																															// view. If an earlier lookup throws, the views bound
																															// before it keep their listeners and every view
																															// after it has none.
																															tool8View.setOnClickListener(new EncyclopediaMainActivity$$ViewInjector$29(activity));
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Takes no action, so the listeners set by inject stay attached to their views; the activity
	 * holds no injected fields for it to clear.
	 */
	public static void reset(EncyclopediaMainActivity activity) {
	}
}
