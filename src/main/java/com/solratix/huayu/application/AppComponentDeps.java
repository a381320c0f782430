/*
 * Declares an empty class that exists only to carry Hilt's ComponentTreeDeps annotation, which
 * lists the classes Hilt's annotation processing uses to assemble one component tree. The
 * annotation's three attributes sort those classes into aggregated dependencies, component
 * definitions and a single root. The class itself has no fields or methods.
 */
package com.solratix.huayu.application;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

import app.hilt.a0_2;
import app.hilt.a1_2;
import app.hilt.a2_2;
import app.hilt.a3_2;
import app.hilt.a4_2;
import app.hilt.a5_2;
import app.hilt.a6_2;
import app.hilt.a7_2;
import app.hilt.a8_2;
import app.hilt.a9;
import app.hilt.aa;
import app.hilt.ab;
import app.hilt.b0_2;
import app.hilt.b1_2;
import app.hilt.b2_2;
import app.hilt.b3_2;
import app.hilt.b4_2;
import app.hilt.b5;
import app.hilt.b6_2;
import app.hilt.b7_2;
import app.hilt.b8_2;
import app.hilt.b9;
import app.hilt.ba;
import app.hilt.bb;
import app.hilt.c0_2;
import app.hilt.c1_2;
import app.hilt.c2_2;
import app.hilt.c3_2;
import app.hilt.c4_2;
import app.hilt.c5;
import app.hilt.c6_2;
import app.hilt.c7_2;
import app.hilt.c8_2;
import app.hilt.c9;
import app.hilt.ca;
import app.hilt.cb;
import app.hilt.d0_2;
import app.hilt.d1_2;
import app.hilt.d2_2;
import app.hilt.d3_2;
import app.hilt.d4_2;
import app.hilt.d5;
import app.hilt.d6_2;
import app.hilt.d7_2;
import app.hilt.d8_2;
import app.hilt.d9;
import app.hilt.da;
import app.hilt.db;
import app.hilt.e0_2;
import app.hilt.e1_2;
import app.hilt.e2_2;
import app.hilt.e3_2;
import app.hilt.e4_2;
import app.hilt.e5;
import app.hilt.e6_2;
import app.hilt.e7_2;
import app.hilt.e8_2;
import app.hilt.e9;
import app.hilt.ea;
import app.hilt.eb;
import app.hilt.f0_2;
import app.hilt.f1_2;
import app.hilt.f2_2;
import app.hilt.f3_2;
import app.hilt.f4_2;
import app.hilt.f5_2;
import app.hilt.f6_2;
import app.hilt.f7_2;
import app.hilt.f8_2;
import app.hilt.f9;
import app.hilt.fa;
import app.hilt.fb;
import app.hilt.g0_2;
import app.hilt.g1_2;
import app.hilt.g2_2;
import app.hilt.g3_2;
import app.hilt.g4_2;
import app.hilt.g5_2;
import app.hilt.g6_2;
import app.hilt.g7_2;
import app.hilt.g8_2;
import app.hilt.g9;
import app.hilt.ga;
import app.hilt.gb;
import app.hilt.h0_2;
import app.hilt.h1_2;
import app.hilt.h2_2;
import app.hilt.h3_2;
import app.hilt.h4_2;
import app.hilt.h5_2;
import app.hilt.h6_2;
import app.hilt.h7_2;
import app.hilt.h8_2;
import app.hilt.h9;
import app.hilt.ha;
import app.hilt.hb;
import app.hilt.i0_2;
import app.hilt.i1_2;
import app.hilt.i2_2;
import app.hilt.i3_2;
import app.hilt.i4_2;
import app.hilt.i5_2;
import app.hilt.i6_2;
import app.hilt.i7_2;
import app.hilt.i8_2;
import app.hilt.i9;
import app.hilt.ia;
import app.hilt.ib;
import app.hilt.j0_2;
import app.hilt.j1_2;
import app.hilt.j2_2;
import app.hilt.j3_2;
import app.hilt.j4_2;
import app.hilt.j5_2;
import app.hilt.j6_2;
import app.hilt.j7_2;
import app.hilt.j8_2;
import app.hilt.j9;
import app.hilt.ja;
import app.hilt.jb;
import app.hilt.k0_2;
import app.hilt.k1_2;
import app.hilt.k2_2;
import app.hilt.k3_2;
import app.hilt.k4_2;
import app.hilt.k5_2;
import app.hilt.k6_2;
import app.hilt.k7_2;
import app.hilt.k8_2;
import app.hilt.k9;
import app.hilt.k_2;
import app.hilt.ka;
import app.hilt.kb;
import app.hilt.l0_2;
import app.hilt.l1_2;
import app.hilt.l2_2;
import app.hilt.l3_2;
import app.hilt.l4;
import app.hilt.l5_2;
import app.hilt.l6_2;
import app.hilt.l7_2;
import app.hilt.l8_2;
import app.hilt.l9;
import app.hilt.l_2;
import app.hilt.la;
import app.hilt.lb;
import app.hilt.m0_2;
import app.hilt.m1_2;
import app.hilt.m2_2;
import app.hilt.m3_2;
import app.hilt.m4;
import app.hilt.m5_2;
import app.hilt.m6_2;
import app.hilt.m7_2;
import app.hilt.m8_2;
import app.hilt.m9;
import app.hilt.m_2;
import app.hilt.ma;
import app.hilt.mb;
import app.hilt.n0_2;
import app.hilt.n1_2;
import app.hilt.n2_2;
import app.hilt.n3_2;
import app.hilt.n4_2;
import app.hilt.n5_2;
import app.hilt.n6_2;
import app.hilt.n7_2;
import app.hilt.n8_2;
import app.hilt.n9;
import app.hilt.n_2;
import app.hilt.na;
import app.hilt.nb;
import app.hilt.o0_2;
import app.hilt.o1_2;
import app.hilt.o2_2;
import app.hilt.o3_2;
import app.hilt.o4;
import app.hilt.o5_2;
import app.hilt.o6_2;
import app.hilt.o7_2;
import app.hilt.o8_2;
import app.hilt.o9;
import app.hilt.o_2;
import app.hilt.oa;
import app.hilt.ob;
import app.hilt.p0_2;
import app.hilt.p1_2;
import app.hilt.p2_2;
import app.hilt.p3_2;
import app.hilt.p4;
import app.hilt.p5_2;
import app.hilt.p6_2;
import app.hilt.p7_2;
import app.hilt.p8_2;
import app.hilt.p9;
import app.hilt.p_2;
import app.hilt.pa;
import app.hilt.pb;
import app.hilt.q0_2;
import app.hilt.q1_2;
import app.hilt.q2_2;
import app.hilt.q3_2;
import app.hilt.q4;
import app.hilt.q5;
import app.hilt.q6_2;
import app.hilt.q7_2;
import app.hilt.q8_2;
import app.hilt.q9;
import app.hilt.q_2;
import app.hilt.qa;
import app.hilt.qb;
import app.hilt.r0_2;
import app.hilt.r1_2;
import app.hilt.r2_2;
import app.hilt.r3_2;
import app.hilt.r4;
import app.hilt.r5_2;
import app.hilt.r6_2;
import app.hilt.r7_2;
import app.hilt.r8_2;
import app.hilt.r9;
import app.hilt.r_2;
import app.hilt.ra;
import app.hilt.rb;
import app.hilt.s0_2;
import app.hilt.s1_2;
import app.hilt.s2_2;
import app.hilt.s3_2;
import app.hilt.s4;
import app.hilt.s5_2;
import app.hilt.s6_2;
import app.hilt.s7_2;
import app.hilt.s8_2;
import app.hilt.s9;
import app.hilt.s_2;
import app.hilt.sa;
import app.hilt.sb;
import app.hilt.t0_2;
import app.hilt.t1_2;
import app.hilt.t2_2;
import app.hilt.t3_2;
import app.hilt.t4;
import app.hilt.t5_2;
import app.hilt.t6_2;
import app.hilt.t7_2;
import app.hilt.t8_2;
import app.hilt.t9;
import app.hilt.t_2;
import app.hilt.ta;
import app.hilt.tb;
import app.hilt.u0_2;
import app.hilt.u1_2;
import app.hilt.u2_2;
import app.hilt.u3_2;
import app.hilt.u4;
import app.hilt.u5_2;
import app.hilt.u6_2;
import app.hilt.u7_2;
import app.hilt.u8_2;
import app.hilt.u9;
import app.hilt.u_2;
import app.hilt.ua;
import app.hilt.ub;
import app.hilt.v0_2;
import app.hilt.v1_2;
import app.hilt.v2_2;
import app.hilt.v3_2;
import app.hilt.v4;
import app.hilt.v5_2;
import app.hilt.v6_2;
import app.hilt.v7_2;
import app.hilt.v8;
import app.hilt.v9;
import app.hilt.v_2;
import app.hilt.va;
import app.hilt.w0_2;
import app.hilt.w1_2;
import app.hilt.w2_2;
import app.hilt.w3_2;
import app.hilt.w4;
import app.hilt.w5_2;
import app.hilt.w6_2;
import app.hilt.w7_2;
import app.hilt.w8;
import app.hilt.w9;
import app.hilt.w_2;
import app.hilt.wa;
import app.hilt.x0_2;
import app.hilt.x1_2;
import app.hilt.x2_2;
import app.hilt.x3_2;
import app.hilt.x4;
import app.hilt.x5_2;
import app.hilt.x6_2;
import app.hilt.x7_2;
import app.hilt.x8;
import app.hilt.x9;
import app.hilt.x_2;
import app.hilt.xa;
import app.hilt.y0_2;
import app.hilt.y1_2;
import app.hilt.y2_2;
import app.hilt.y3_2;
import app.hilt.y4;
import app.hilt.y5_2;
import app.hilt.y6_2;
import app.hilt.y7_2;
import app.hilt.y8;
import app.hilt.y9;
import app.hilt.y_2;
import app.hilt.ya;
import app.hilt.z0_2;
import app.hilt.z1_2;
import app.hilt.z2_2;
import app.hilt.z3_2;
import app.hilt.z4;
import app.hilt.z5_2;
import app.hilt.z6_2;
import app.hilt.z7_2;
import app.hilt.z8;
import app.hilt.z9;
import app.hilt.z_2;
import app.hilt.za;

/**
 * Every attribute takes only class literals, so each listed class must resolve at compile time or
 * the build fails. aggregatedDeps gathers the classes Hilt merges into the tree,
 * defineComponentDeps names the component definitions, and rootDeps holds exactly one root class.
 * The entries written as v6.x, s6.x and j6.a are reached through those qualifiers rather than
 * through the app.hilt imports. Adding or removing an entry changes which bindings and components
 * the resulting tree contains.
 */
@ComponentTreeDeps(
        aggregatedDeps = {
                fb.class,
                gb.class,
                hb.class,
                ib.class,
                jb.class,
                kb.class,
                lb.class,
                mb.class,
                nb.class,
                ob.class,
                pb.class,
                qb.class,
                rb.class,
                sb.class,
                tb.class,
                ub.class,
                v6.d_2.class,
                c4_2.class,
                d4_2.class,
                w0_2.class,
                x0_2.class,
                c2_2.class,
                d2_2.class,
                w2_2.class,
                x2_2.class,
                w3_2.class,
                x3_2.class,
                a1_2.class,
                b1_2.class,
                g3_2.class,
                h3_2.class,
                g1_2.class,
                h1_2.class,
                e2_2.class,
                f2_2.class,
                m0_2.class,
                n0_2.class,
                c3_2.class,
                d3_2.class,
                u2_2.class,
                v2_2.class,
                k2_2.class,
                l2_2.class,
                g0_2.class,
                h0_2.class,
                e1_2.class,
                f1_2.class,
                s3_2.class,
                t3_2.class,
                a2_2.class,
                b2_2.class,
                a4_2.class,
                b4_2.class,
                m1_2.class,
                n1_2.class,
                i1_2.class,
                j1_2.class,
                c1_2.class,
                d1_2.class,
                y1_2.class,
                z1_2.class,
                i2_2.class,
                j2_2.class,
                m3_2.class,
                n3_2.class,
                o1_2.class,
                p1_2.class,
                o0_2.class,
                p0_2.class,
                y2_2.class,
                z2_2.class,
                u0_2.class,
                v0_2.class,
                y0_2.class,
                z0_2.class,
                o3_2.class,
                p3_2.class,
                e3_2.class,
                f3_2.class,
                g2_2.class,
                h2_2.class,
                y3_2.class,
                z3_2.class,
                w1_2.class,
                x1_2.class,
                q3_2.class,
                r3_2.class,
                k1_2.class,
                l1_2.class,
                q0_2.class,
                r0_2.class,
                a3_2.class,
                b3_2.class,
                q1_2.class,
                r1_2.class,
                q2_2.class,
                r2_2.class,
                o2_2.class,
                p2_2.class,
                u1_2.class,
                v1_2.class,
                s0_2.class,
                t0_2.class,
                m2_2.class,
                n2_2.class,
                i0_2.class,
                j0_2.class,
                k3_2.class,
                l3_2.class,
                s2_2.class,
                t2_2.class,
                k0_2.class,
                l0_2.class,
                i3_2.class,
                j3_2.class,
                s1_2.class,
                t1_2.class,
                u3_2.class,
                v3_2.class,
                v6.b_2.class,
                v6.c.class,
                v6.a.class,
                v7_2.class,
                a8_2.class,
                z7_2.class,
                y7_2.class,
                u7_2.class,
                x7_2.class,
                w7_2.class,
                bb.class,
                cb.class,
                ab.class,
                d6_2.class,
                a6_2.class,
                z5_2.class,
                u5_2.class,
                t5_2.class,
                w5_2.class,
                b6_2.class,
                x5_2.class,
                y5_2.class,
                v5_2.class,
                c6_2.class,
                g8_2.class,
                e8_2.class,
                d8_2.class,
                f8_2.class,
                b8_2.class,
                c8_2.class,
                u4.class,
                c5.class,
                d5.class,
                t4.class,
                v4.class,
                p5_2.class,
                l5_2.class,
                n5_2.class,
                o5_2.class,
                s5_2.class,
                k5_2.class,
                r5_2.class,
                q5.class,
                m5_2.class,
                z4.class,
                i5_2.class,
                h5_2.class,
                f5_2.class,
                g5_2.class,
                a5_2.class,
                b5.class,
                r4.class,
                y4.class,
                x4.class,
                s4.class,
                j5_2.class,
                w4.class,
                e5.class,
                db.class,
                j6_2.class,
                l6_2.class,
                i6_2.class,
                f6_2.class,
                n6_2.class,
                m6_2.class,
                x6_2.class,
                r6_2.class,
                s6_2.class,
                z6_2.class,
                b7_2.class,
                u6_2.class,
                c7_2.class,
                q6_2.class,
                o6_2.class,
                w6_2.class,
                t6_2.class,
                a7_2.class,
                y6_2.class,
                v6_2.class,
                p6_2.class,
                k6_2.class,
                r7_2.class,
                h7_2.class,
                m7_2.class,
                j7_2.class,
                o7_2.class,
                g7_2.class,
                t7_2.class,
                e7_2.class,
                n7_2.class,
                i7_2.class,
                p7_2.class,
                d7_2.class,
                l7_2.class,
                k7_2.class,
                s7_2.class,
                q7_2.class,
                f7_2.class,
                g6_2.class,
                h6_2.class,
                e6_2.class,
                wa.class,
                xa.class,
                va.class,
                ya.class,
                za.class,
                ta.class,
                ua.class,
                sa.class,
                ra.class,
                q4.class,
                p4.class,
                m4.class,
                n4_2.class,
                o4.class,
                l4.class,
                y8.class,
                fa.class,
                ga.class,
                ha.class,
                c9.class,
                w8.class,
                p9.class,
                x9.class,
                e9.class,
                u9.class,
                j9.class,
                y9.class,
                x8.class,
                b9.class,
                w9.class,
                v8.class,
                k9.class,
                ca.class,
                f9.class,
                ea.class,
                v9.class,
                la.class,
                na.class,
                ma.class,
                t9.class,
                a9.class,
                q9.class,
                m9.class,
                h9.class,
                pa.class,
                oa.class,
                d9.class,
                z9.class,
                i9.class,
                ba.class,
                z8.class,
                s9.class,
                ja.class,
                ka.class,
                ia.class,
                aa.class,
                n9.class,
                l9.class,
                o9.class,
                g9.class,
                r9.class,
                da.class,
                qa.class,
                n8_2.class,
                j8_2.class,
                l8_2.class,
                t8_2.class,
                p8_2.class,
                r8_2.class,
                q8_2.class,
                s8_2.class,
                o8_2.class,
                u8_2.class,
                k8_2.class,
                m8_2.class,
                i4_2.class,
                j4_2.class,
                h4_2.class,
                e4_2.class,
                g4_2.class,
                f4_2.class,
                k4_2.class,
                h8_2.class,
                i8_2.class,
                eb.class,
                v6.i_2.class,
                v6.h_2.class,
                k_2.class,
                m_2.class,
                n_2.class,
                l_2.class,
                p_2.class,
                o_2.class,
                v6.f_2.class,
                u_2.class,
                s_2.class,
                r_2.class,
                t_2.class,
                v_2.class,
                w_2.class,
                v6.e_2.class,
                q_2.class,
                b0_2.class,
                y_2.class,
                x_2.class,
                a0_2.class,
                z_2.class,
                v6.g_2.class,
                v6.j_2.class,
                f0_2.class,
                c0_2.class,
                d0_2.class,
                e0_2.class
        },
        defineComponentDeps = {
                s6.a.class,
                s6.b_2.class,
                s6.c.class,
                s6.d_2.class,
                s6.e_2.class,
                s6.f_2.class,
                s6.g_2.class,
                s6.h_2.class,
                s6.i_2.class,
                s6.j_2.class,
                s6.k_2.class,
                s6.l_2.class,
                s6.m_2.class,
                s6.n_2.class,
                s6.o_2.class
        },
        rootDeps = j6.a.class
)
class AppComponentDeps {
}
